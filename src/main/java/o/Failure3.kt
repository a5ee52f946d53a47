package o

/**
 * Why a [Result3] failed: the error type that repositories and use cases put in
 * [Result3.Failure]. Sealed with four cases, so a when over it can be exhaustive.
 */
sealed class Failure3 {

    /** Nothing stored or found: a store with no first value yet (NoSuchElementException), or an empty answer. */
    object NotFound : Failure3()

    /** A failure with nothing more to tell (the cause was dropped, or a feature is off). */
    object Unknown : Failure3()

    /** The remote end could not be reached; callers retry or fall back to cached data. */
    data class Network(val cause: Throwable? = null) : Failure3()

    /** Anything else, with the exception that caused it when there was one. */
    data class Unexpected(val cause: Throwable? = null) : Failure3()
}
