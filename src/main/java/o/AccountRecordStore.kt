package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The signed-in account's record as it changes (MessageHandler2: the drawer's view model reads the
 * title from it). One instance for the process (the application component keeps it). The account
 * repository that fills it in the app (o/CancelableFlow over AccountRepository) is not in the
 * build, so the record is whatever was last set here: Failure3.NotFound while there is none.
 */
class AccountRecordStore : MessageHandler2, ConfigHook {

    private val record = MutableStateFlow<AccountRecord?>(null)

    /** Each time the record changes: Success with the record, or Failure(NotFound) without one. */
    override fun process(request: Any?): Flow<Result3<AccountRecord, Failure3>> =
        record.map { current ->
            if (current != null) Result3.Success(current) else Result3.Failure(Failure3.NotFound)
        }

    /** The record as it is now (ConfigHook, as o/CancelableFlow's handle: the home screen's header). */
    override suspend fun handle(request: Any?): Result3<AccountRecord, Failure3> = process(request).first()

    /** Sets the account's record (null when the account is gone). */
    fun update(value: AccountRecord?) {
        record.value = value
    }
}
