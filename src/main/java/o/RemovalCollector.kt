/*
 * Runs as the body of the shared remote accounts request. It registers a handler on its own job
 * that removes the request's key from the pending map, then returns the result of the repository's
 * fetchBankAccounts.
 */
package o
import o.Result3 as Outcome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RemovalCollector(
    private val intent: Subscription<Outcome<List<RemoteBankAccount>, BankAccountFailure>>,
    private val list: List<Any?>,
    private val repository: AccountRepository
) : suspend (CoroutineScope) -> Outcome<List<RemoteBankAccount>, BankAccountFailure> {
    override suspend fun invoke(scope: CoroutineScope): Outcome<List<RemoteBankAccount>, BankAccountFailure> {
        // Drop the shared request once it has completed
        scope.coroutineContext.job.invokeOnCompletion(RemoveOnFailureHandler(intent, list))
        return repository.fetchBankAccounts()
    }
}
