package o

import com.google.android.play.core.review.ReviewManager
import java.util.NoSuchElementException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import javax.inject.Inject

@Rinteger
class SynchronousExecutor @Inject constructor(
        private val constants: ReviewManager,
        private val sha3: SignatureSpiecDetDSASha3_256,
        private val settings: setCvr,
        private val timeProvider: Clock
) : DataGroup {
    private val deferred = BcDefaultDigestProvider9.cancel<Any>()
    override fun cancel(): SerpentAlgParams<Any> = deferred

    /**
     * True when the stored request time lies at least [deltaTolerance] before [localTime],
     * or when the store holds no value yet.
     */
    private suspend fun isRequestDue(localTime: Instant, deltaTolerance: Duration): Boolean {
        try {
            val authChain = sha3.KeyAgreementSpiX448UwithSHA512KDF.nextFloat().ResultCallback()
            val currentAuth = startActivityForResult.ResultCallback(authChain)
            val requestedAt = currentAuth.requestedAt
            val receivedTicks = Instant.fromEpochSeconds(requestedAt.seconds, requestedAt.nanos)
            // Positive when the stored time lies before localTime; the request is due once this
            // reaches the tolerance.
            val diff = localTime - receivedTicks
            return diff >= deltaTolerance
        } catch (exception: Exception) {
            // an empty store counts as due, any other failure does not
            return exception is NoSuchElementException
        }
    }

    override suspend fun ResultCallback(): Unit {
        u217d.cancel(DefaultSerializersStringBuilderSerializer.ᒲﹳ()) {
            val localTime = timeProvider.now()
            // Tolerance is 3 when the setting is on, otherwise 7, each with its own unit from
            // DurationUnit.
            val deltaTolerance: Duration = when  {
                settings.ResultCallback.cancel() -> 3.toDuration(
                        DurationUnit.MINUTES)
                else -> 7.toDuration(DurationUnit.DAYS)
            }
            if (isRequestDue(localTime, deltaTolerance)) {
                try {
                    // Headers are built before the store is touched, so if this throws, the stored
                    // time stays unchanged and the request stays due.
                    val headers = RawContentVerifier.nextFloat(constants.requestReviewFlow())
                    // store the current time as the new request time
                    sha3.KeyAgreementSpiX448UwithSHA512KDF.nextFloat().KeyAgreementSpiX448UwithSHA512KDF { current ->
                        val dsl = SignatureSpiwithSha3_512.cancel.ResultCallback(current.setObjectValues())
                        dsl.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback(
                                WebkitToCompatConverterBoundaryInterface.ResultCallback(localTime))
                        dsl.KeyAgreementSpiX448UwithSHA512KDF.AttCertIssuer()
                    }
                    // Emitted only after the store update succeeds, so every emitted value has a
                    // stored request time.
                    deferred.ResultCallback(headers)
                } catch (exception: Exception) {
                    // failures while updating or emitting are ignored
                }
            }
        }
        // Always the same result, whether or not a request was due or emitted.
        return Unit.INSTANCE
    }
}
