/*
 * Implements PaymentFlow by passing cancel, post, readiness, the event stream, byte processing and
 * reset straight to PaymentMemory. Only startPayment adds logic: it builds a suspend body that
 * runs biometric authentication with the caller's texts and the injected listener, then turns the
 * result into a PaymentEvent posted to memory. That body goes to holder.seed.runSuspending, and
 * wrapNullableRaw wraps what comes back.
 */
package o

import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import o.alt.PaymentEvent
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

internal class PaymentFlowDelegate @Inject constructor(
    private val memory: PaymentMemory,
    private val holder: RunnerHolder,
    private val listener: PaymentListener
) : PaymentFlow {

    override fun cancel(): Unit = memory.cancel()

    override fun post(transition: PaymentEvent): Unit = memory.post(transition)

    override suspend fun awaitReady(): Unit = memory.awaitReady()

    override fun events(): StateFlow<PaymentEvent> = memory.events()

    override suspend fun processBytes(bytes: ByteArray): Result3<Void, *> {
        return memory.processBytes(bytes)
    }

    /**
     * Reset maps to release, the same call made after a successful authentication.
     */
    override fun reset(): Unit = memory.release()

    override suspend fun startPayment(params: PaymentParams): Result3<Void, *> {
        // Authenticates with biometrics and reports the outcome as payment events
        val body: suspend (BiometricAuthenticator) -> Result3<Void, *> = { authenticator ->
            val biometricInfo = BiometricInfo(params.title, params.subtitle,
                params.description, listener)
            val result: Result3<Void, *> = authenticator.authenticate(biometricInfo) { failure: Failure ->
                when (failure.type) {
                    // Both timeout kinds post Timeout and then cancel; this callback ignores every
                    // other failure type.
                    Failure.Type.PAYMENT_TIMEOUT,
                    Failure.Type.FINGERPRINT_ERROR_TIMEOUT -> {
                        memory.post(PaymentEvent.Timeout)
                        memory.cancel()
                    }
                    else -> Unit // no-op
                }
            }

            (result as? Result3.Failure)?.let {
                // The cast requires each failure result to carry a Failure error, otherwise it
                // throws ClassCastException.
                val failure: Failure = it.error as Failure
                when (failure.type) {
                    Failure.Type.NO_CREDENTIAL -> {
                        memory.post(PaymentEvent.NoCredential)
                    }
                    else -> {
                        // Retry is true only for types other than negative button, canceled and
                        // timeout; for example NEGATIVE_BUTTON gives notAccepted true, canceled
                        // false, retry false.
                        memory.post(
                            PaymentEvent.FingerprintFailed(
                            notAccepted = failure.type == Failure.Type.FINGERPRINT_ERROR_NEGATIVE_BUTTON,
                            canceled = failure.type == Failure.Type.FINGERPRINT_ERROR_CANCELED,
                            retry = failure.type != Failure.Type.FINGERPRINT_ERROR_NEGATIVE_BUTTON &&
                                    failure.type != Failure.Type.FINGERPRINT_ERROR_CANCELED &&
                                    failure.type != Failure.Type.FINGERPRINT_ERROR_TIMEOUT))
                    }
                }

                // Both failure branches, NoCredential included, end by cancelling memory.
                memory.cancel()
            }

            (result as? Result3.Success)?.let {
                // Memory is released before Completed is posted.
                memory.release()
                memory.post(PaymentEvent.Completed)
            }

            result
        }

        return wrapNullableRaw(producer = this.holder.seed.runSuspending(body))
    }

}
