/*
 * Starts a biometric authorization on a wallet gateway from a coroutine and suspends until a
 * callback answers. The suspend function first hooks an ErrorUnsubscriber onto the current job's
 * completion. It then wraps the intercepted continuation, builds a FailureAwareCallback around it,
 * and calls authorizeWithBiometric inside a trace section. A private helper builds the section
 * name by XOR-mixing characters with a key.
 */
package o
import androidx.tracing.Trace

import android.text.TextUtils
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import kotlin.Pair

// Clé utilisée pour déchiffrer les chaînes
private const val keyConst = 6953194834706039074L

suspend fun walletGateway_loadCardStatusWithBiometric_suspend(
    session: providesSignIn<*>,
    callbacks: MutableList<Any>,
    walletGateway: WalletGateway,
    resultHandler: ContentSigner<Failure, Unit>,
    biometricInfo: BiometricInfo
): Any? {
    // Registered before suspending, so the handler runs however the job ends, cancellation
    // included.
    coroutineContext.job.invokeOnCompletion(
        ErrorUnsubscriber(session, callbacks)::onError
    )

    return suspendCoroutineUninterceptedOrReturn { localContinuation ->
        val suspendCompletableFuture = bfmu2b9(
            localContinuation.intercepted()
        )

        val nativeWallet = WalletGateway.entryPointOf(walletGateway)
        // Being a lambda, the binder is read only when the callback invokes it.
        val castedBinder = { nativeWallet.asBinder() }

        val resultCallback = WalletGateway.FailureAwareCallback(
            suspendCompletableFuture,
            castedBinder,
            resultHandler
        )

        val startNano = System.nanoTime()

        try {
            Trace.beginSection(
                obfuscatedString(charArrayOf(), 2052 - TextUtils.lastIndexOf("", '0')).intern()
            )
            WalletGateway.entryPointOf(walletGateway).authorizeWithBiometric(resultCallback, biometricInfo)
        } finally {
            Trace.endSection()
        }

        val durationNano = System.nanoTime() - startNano
        // Integer division truncates, so 2_500_000 ns gives 2 ms.
        Pair(Unit, durationNano / 1_000_000L).first

        suspendCompletableFuture.ᒲﹳ()
    }
}

// =============================================================================
// Chaînes chiffrées
// =============================================================================

private fun obfuscatedString(chars: CharArray, key: Int): String {
    val values = LongArray(chars.size)
    for (index in chars.indices) {
        // Each char is XORed with both constants and with its index times the key; the character
        // is then cut to its low 16 bits.
        values[index] = -0x447ad6e15eac5752L xor keyConst xor
                (chars[index].code.toLong() xor index.toLong() * key)
    }

    val decoded = CharArray(chars.size)
    for (index in chars.indices) {
        decoded[index] = values[index].toInt().toChar()
    }

    return String(decoded)
}
