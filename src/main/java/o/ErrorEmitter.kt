/*
 * Reports a failure as a single Result3.Failure: a NoSuchElementException becomes NotFound, and
 * any other exception is wrapped as Unexpected.
 */
package o
import o.Failure3 as ErrorInfo

import java.util.NoSuchElementException
import kotlinx.datetime.Instant

internal class ErrorEmitter(private val error: Exception) {

    suspend fun run(ids: getWorkSpecIds<Result3<Instant, ErrorInfo>>) {
        val reason: ErrorInfo = when (error) {
            is NoSuchElementException -> {
                ErrorInfo.NotFound
            }
            else -> {
                ErrorInfo.Unexpected(error)
            }
        }
        ids.ResultCallback(Result3.Failure(reason))
    }
}
