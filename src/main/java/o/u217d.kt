package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' launch under the lowered name its callers use:
 * u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, context, start, block, mask) is launch$default;
 * bit 0 of [mask] leaves the context empty, bit 1 starts with CoroutineStart.DEFAULT.
 */
object u217d {
    /** withContext(context, block), the suspending builder of the same class. */
    suspend fun <T> cancel(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    @JvmName("launchSuspend")
    fun KeyAgreementSpiX448UwithSHA512KDF(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): Job = KeyAgreementSpiX448UwithSHA512KDF(scope, context, start, block as Function2<*, *, *>, mask)

    /** The same for a block in its compiled form (a Function2 of scope and continuation). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<*, *, *>, mask: Int,
    ): Job = PinBiometricsParts.Launches.KeyAgreementSpiX448UwithSHA512KDF(scope, context, start, block, mask)
}
