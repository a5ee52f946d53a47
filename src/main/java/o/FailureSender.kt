/*
 * Emits one failure result into an account-info flow from a caught exception:
 * NoSuchElementException becomes NotFound and anything else Unexpected; resultPages uses it as its
 * fallback.
 */
package o

import app.AccountInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException

class FailureSender(
    private val failure: Exception
) {
    suspend fun send(collector: FlowCollector<Result3<AccountInfo?, Failure3>>) {
        val error = if (failure is NoSuchElementException) {
            Failure3.NotFound
        } else {
            Failure3.Unexpected(failure)
        }
        val result = Result3.Failure(error)
        collector.emit(result)
    }
}
