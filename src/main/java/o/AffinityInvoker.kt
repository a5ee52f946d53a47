/*
 * Compose content lambda that reads a Boolean state and passes the value to
 * EACIOException.KeyAgreementSpiX448UwithSHA512KDF, together with a remembered AffinityCallback
 * that writes changes back into that same state.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class AffinityInvoker(private val affinity: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(invocation: Composer, flags: Int) {
        // When the masked change flags equal 2 and the composer allows skipping, the inputs are
        // unchanged, so the whole body is skipped.
        if ((flags and 0xb) == 2 && invocation.skipping) {
            invocation.skipToGroupEnd()
        } else {
            val checked = affinity.cancel()
            invocation.startReplaceableGroup(1157296644)
            val stateChanged = invocation.changed(affinity)
            var callback: Any? = invocation.rememberedValue()
            // Create the callback once and remember it, unless the state changed
            if (stateChanged || callback === Composer.Empty) {
                callback = AffinityCallback(affinity)
                invocation.updateRememberedValue(callback)
            }
            invocation.endReplaceableGroup()
            EACIOException.KeyAgreementSpiX448UwithSHA512KDF(checked, callback as (Boolean) -> Unit, null, false, null, null, invocation, 0, 60)
        }
    }
}
