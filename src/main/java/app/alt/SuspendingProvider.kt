package app.alt

import o.Failure3
import o.Result3
import o.alt.AccountState

/**
 * The registered account's source as app/LoadRegisteredAccountUseCase reads it: its registration
 * state. Another reading than o.SuspendingProvider (the account's flows and sessions) and
 * o.alt.SuspendingProvider (whose collectBatch is the stored account's update time). Nothing in the
 * tree implements it.
 */
interface SuspendingProvider {
    suspend fun collectBatch(): Result3<AccountState, Failure3>
}
