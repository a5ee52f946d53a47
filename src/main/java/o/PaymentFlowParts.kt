package o

import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import o.alt.PaymentEvent
import kotlinx.coroutines.flow.StateFlow

// What o/PaymentFlowDelegate names and the tree lacks: the payment flow it implements, the memory it
// delegates to, and its biometric step's parts under the names it uses.

/** A contactless payment's flow: its events, the reader's bytes, the biometric payment, cancel and reset. */
interface PaymentFlow {
    fun cancel()

    fun post(transition: PaymentEvent)

    suspend fun awaitReady()

    fun events(): StateFlow<PaymentEvent>

    suspend fun processBytes(bytes: ByteArray): Result3<Void, *>

    fun reset()

    suspend fun startPayment(params: PaymentParams): Result3<Void, *>
}

/** The state of a contactless payment the flow delegates to (nothing in the tree implements it). */
interface PaymentMemory {
    fun cancel()

    fun post(transition: PaymentEvent)

    suspend fun awaitReady()

    fun events(): StateFlow<PaymentEvent>

    suspend fun processBytes(bytes: ByteArray): Result3<Void, *>

    fun release()
}

/** What the payment's biometric prompt is shown over: a fragment or an activity, which of them is not in the tree. */
interface PaymentListener

/**
 * The prompt's data over the payment's host. The SDK's BiometricInfo takes a Fragment or a
 * FragmentActivity; which one the payment's host is, is not in the tree, so this throws.
 */
@Suppress("UNUSED_PARAMETER")
fun BiometricInfo(title: String, subtitle: String, description: String, host: PaymentListener): BiometricInfo =
    throw UnsupportedOperationException("Whether the payment's biometric prompt is shown over a fragment or an activity is not in the tree")

/** The wallet gateway, as the payment's biometric step authenticates through it. */
typealias BiometricAuthenticator = WalletGateway

/** The biometric payment: the gateway's submitBiometric, whose value the flow does not read. */
@Suppress("UNCHECKED_CAST")
suspend fun WalletGateway.authenticate(biometricInfo: BiometricInfo, onFailure: (Failure) -> Unit): Result3<Void, *> =
    submitBiometric(biometricInfo, onFailure) as Result3<Void, *>

/** What holds the runner the flow runs its biometric step with: the wallet's collector. */
class RunnerHolder(val seed: MappedLiveDataCollector)

/** Runs [block] with the wallet gateway once its connection is ready (the collector's call). */
suspend fun <R> MappedLiveDataCollector.runSuspending(block: suspend (WalletGateway) -> R): Result3<R, CollectError> =
    execute(block)

/** The runner's answer as the flow's: the block's own result, or the runner's failure (the flow's startPayment). */
@Suppress("UNCHECKED_CAST")
fun <S> wrapNullableRaw(producer: Result3<Result3<S, *>, *>): Result3<S, *> =
    ResultUnwrapper.unwrap(producer) as Result3<S, *>
