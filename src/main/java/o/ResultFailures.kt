package o

import java.io.IOException

/** Turns the error a finished call left in its holder into a failed [Result3]. */
object ResultFailures {

    /** I/O problems (no connection, timeouts) are [Failure3.Network]; anything else [Failure3.Unexpected]. */
    @JvmStatic
    fun toResult(error: Throwable): Result3<Nothing, Failure3> =
        Result3.Failure(if (error is IOException) Failure3.Network(error) else Failure3.Unexpected(error))
}
