/*
 * On handle, records the unlink with the current clock time through a repository that is created
 * lazily on first use and then reused. It then clears the provider and returns that result.
 */
package o
import o.Result3 as Outcome
import kotlinx.datetime.Clock
import javax.inject.Inject

class UnlinkAccountUseCase @Inject constructor(
    private val accountSource: SuspendingProvider,
    private val timeSource: Clock
) : SecureSource<Void?, Outcome<Completion, AppError>> {
    private val account = lazy {
        AccountRepository(accountSource)
    }

    override suspend fun handle(params: Void?): Outcome<Completion, AppError> {
        account.value.unlinkAccount(timeSource.now())
        return accountSource.clearAll() as Outcome<Completion, AppError>
    }
}
