package o

/**
 * The names of the files-directory entries that o/StringDecoder3's clean-up keeps besides its own
 * list. Which names they are is not in the tree, so reading them throws.
 */
object RetainedFiles {
    val names: List<String>
        get() = throw UnsupportedOperationException("the names of the files the clean-up keeps are not in the tree")
}
