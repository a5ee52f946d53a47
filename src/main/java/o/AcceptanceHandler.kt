package o

import kotlinx.datetime.Clock
import javax.inject.Inject

class AcceptanceHandler @Inject constructor(
    private val source: SuspendingSource,
    private val sessionProvider: Clock
) : ResultListener {

    override suspend fun handle(acceptance: AcceptanceRequest): Result3<AcceptanceStatus, Failure3> {
        val session = sessionProvider.now()
        val status = AcceptanceStatus(session, acceptance.context)
        // The save's value is dropped. Success returns the status built here, and a failure passes
        // through unchanged.
        return when (val result = source.saveGdprAcceptance(status) as Result3<*, Failure3>) {
            is Result3.Success -> Result3.Success(status)
            is Result3.Failure -> result
        }
    }
}
