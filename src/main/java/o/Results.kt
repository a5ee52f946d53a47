package o

/**
 * Helpers around [Result3] used by the session and key parsers. The callers wrap resultOf and
 * catching in their own try/catch, turning an exception into a failure, so these only run the block.
 */
object Results {
    /** Runs [block] and returns the result it builds. */
    inline fun <T> resultOf(block: () -> T): T = block()

    /** Runs [block] and returns the result it builds. */
    inline fun <T> catching(block: () -> T): T = block()

    /** The success value of [result], or [defaultValue] for a failure. */
    fun <S> orDefault(result: Result3<S, *>, defaultValue: S): S = NullableResultKt.unwrapOr(result, defaultValue)
}
