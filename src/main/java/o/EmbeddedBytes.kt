package o

/** The bytes o/MainApplication hands out as its one byte array: not in the tree, so reading them throws. */
object EmbeddedBytes {
    val VALUE: ByteArray
        get() = throw UnsupportedOperationException("o/MainApplication's embedded bytes are not in the tree")
}
