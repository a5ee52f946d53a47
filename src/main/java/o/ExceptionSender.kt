/*
 * Emits a single failure result for an account-state flow, built from a caught exception;
 * stateUpdates uses it when the settings source cannot be obtained.
 */
package o

import o.alt.AccountState
import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException

class ExceptionSender(
    private val failure: Exception
) {
    suspend fun send(collector: FlowCollector<Result3<AccountState, Failure3>>) {
        val error = if (failure is NoSuchElementException) {
            Failure3.NotFound
        } else {
            Failure3.Unexpected(failure)
        }
        val result = Result3.Failure(error)
        collector.emit(result)
    }

}
