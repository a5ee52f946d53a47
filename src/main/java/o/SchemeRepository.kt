package o

/**
 * The key-scheme repository whose suspend operation o/SchemeRepositoryDispatch runs through a hidden
 * dispatch routine (an obfuscated routine table the tree lacks): the routine throws when first used,
 * as the README's hidden-string holders do.
 */
class SchemeRepository {
    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            StandardDSAEncoding.routineNotAvailable("SchemeRepository.dispatch")

        /** What o/ApplyKeyEntry reads of the repository first (its context) is not in the tree: throws. */
        @JvmStatic
        fun getContext(repository: SchemeRepository): Any? =
            throw UnsupportedOperationException("SchemeRepository.getContext: what it reads is not in the tree")
    }
}
