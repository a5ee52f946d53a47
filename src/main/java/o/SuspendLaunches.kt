package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx's launch in its lowered form launch$default(scope, context, start, block, mask), for a
 * suspend block (o.PinBiometricsParts.Launches takes a raw one): mask bit 1 drops the context, bit 2 the start.
 */
object SuspendLaunches {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )
}
