package o

import o.Failure3 as ErrorInfo
import kotlinx.datetime.Instant

/**
 * The outage source behind the outage banner (o/LocationFetcher implements it; o/Signature and
 * o/DefaultSerializersTreeMapSerializer use it): the announced outages, whether the banner was
 * dismissed for this session, when it was last dismissed, dismissing it for the session (cancel), and
 * storing the time it was dismissed at (ResultCallback(instant)).
 */
interface createWorkContinuationForUniquePeriodicWork {
    fun ResultCallback(): SerpentAlgParams<Result3<List<OutageRepo>, ErrorInfo>>

    fun nextFloat(): SerpentAlgParams<Boolean>

    fun KeyAgreementSpiX448UwithSHA512KDF(): SerpentAlgParams<Result3<Instant, ErrorInfo>>

    fun cancel(): Result3<Unit?, ErrorInfo?>

    suspend fun ResultCallback(curve: Instant): Result3<Unit, ErrorInfo?>
}
