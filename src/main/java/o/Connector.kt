/*
 * Stamps the request's context with the current instant, saves that AcceptanceStatus through the
 * data source, and returns the same status on success or passes the source's failure through
 * unchanged.
 */
package o
import o.Failure3 as ErrorInfo
import kotlinx.datetime.Clock
import javax.inject.Inject

/**
 * Builds an [AcceptanceStatus] from the current session and the request and sends it.
 */
class Connector @Inject constructor(
    private val dataSource: SuspendingSource,
    private val storage: Clock
) : ResponseListener {

    override suspend fun handle(input: AcceptanceRequest) = resolve(input)

    suspend fun resolve(input: AcceptanceRequest): Result3<AcceptanceStatus, ErrorInfo> {
        // Despite its name, storage is a Clock, so session is just the current instant.
        val session = storage.now()
        val token = AcceptanceStatus(session, input.context)
        return when (val response = dataSource.savePrivacyPolicyAcceptance(token) as Result3<*, ErrorInfo>) {
            is Result3.Success -> Result3.Success(token)
            is Result3.Failure -> response
        }
    }
}
