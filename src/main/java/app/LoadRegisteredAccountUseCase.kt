/*
 * Loads account info only once the provider reports the REGISTERED state; a provider failure or
 * any other state calls FailureMonitor.onFailure and returns a Result.Failure instead.
 */
package app
import o.Failure3 as Failure
import o.Result3 as Result

import o.StateHook
import o.alt.AccountState
import app.alt.AccountRepository
import app.alt.SuspendingProvider
import javax.inject.Inject

class LoadRegisteredAccountUseCase @Inject constructor(
    private val dataSource: SuspendingProvider
) : StateHook {

    /**
     * The input is ignored, so every call through StateHook runs the same load as execute.
     */
    override suspend fun handle(input: Any?): Result<AccountInfo, Failure> {
        return execute()
    }

    suspend fun execute(): Result<AccountInfo, Failure> {
        val state = dataSource.collectBatch()

        if (state !is Result.Success) {
            // Any non-success result is treated as a Failure, and its error is returned unchanged.
            val error = (state as Result.Failure).error
            FailureMonitor.onFailure()
            return Result.Failure(error)
        }

        // The account can only be loaded once it is registered
        return when (state.value) {
            AccountState.REGISTERED -> {
                AccountRepository(dataSource).loadAccount()
            }
            else -> {
                FailureMonitor.onFailure()
                Result.Failure(Failure.Unexpected(IllegalStateException("Account not registered")))
            }
        }
    }

}
