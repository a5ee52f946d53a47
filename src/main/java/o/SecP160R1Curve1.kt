/*
 * Drives two suspend lambdas while tracking one in-progress
 * VMPCKeyGen.KeyAgreementSpiX448UwithSHA512KDF object in a MutableState. The cancel method starts
 * a new object: it reports any earlier one to the optional StateSource, then reports and stores
 * the fresh one, then passes an Offset to headersState. Both KeyAgreementSpiX448UwithSHA512KDF
 * overloads end it: they report the stored object, clear the state, and pass a Velocity to
 * xmssCallback.
 */
package o
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class SecP160R1Curve1(private val headersState: suspend (CoroutineScope, Offset) -> Unit, private val xmssCallback: suspend (CoroutineScope, Velocity) -> Unit, private val cancel: MutableState<VMPCKeyGen.KeyAgreementSpiX448UwithSHA512KDF?>, private val context: StateSource?) {
    public final suspend fun cancel(parameters: CoroutineScope, info: KeyAgreeRecipientInfo.cancel) {
        // An object left from an earlier call is reported through ResultCallback, but the state is
        // not cleared here because it is overwritten just below.
        val previous = this.cancel.cancel()
        if (previous != null) {
            val source = this.context;
            if (source != null) {
                source.headersState(VMPCKeyGen.ResultCallback(previous))
            }
        }
        val kdf = VMPCKeyGen.KeyAgreementSpiX448UwithSHA512KDF()
        val target = this.context;
        if (target != null) {
            // The new object reaches the StateSource before it is stored in the state.
            target.headersState(kdf)
        }
        this.cancel.ResultCallback(kdf)
        val ecb = Offset.nextFloat(info.ResultCallback)
        this.headersState(parameters, ecb)
    }
    
    public suspend fun KeyAgreementSpiX448UwithSHA512KDF(parameters: CoroutineScope, info: KeyAgreeRecipientInfo.ResultCallback) {
        val previous = this.cancel.cancel()
        if (previous != null) {
            val source = this.context;
            if (source != null) {
                source.headersState(VMPCKeyGen.nextFloat(previous))
            }
            val state = this.cancel
            // Clearing to null means a later ending call finds nothing to report.
            state.ResultCallback(null)
        }
        val generator = Velocity.KeyAgreementSpiX448UwithSHA512KDF(info.headersState)
        this.xmssCallback(parameters, generator)
    }
    
    public suspend fun KeyAgreementSpiX448UwithSHA512KDF(parameters: CoroutineScope) {
        val previous = this.cancel.cancel()
        if (previous != null) {
            val source = this.context;
            if (source != null) {
                source.headersState(VMPCKeyGen.ResultCallback(previous))
            }
            val state = this.cancel
            state.ResultCallback(null)
        }
        // Without an info argument, the Velocity comes from Velocity.ResultCallback.nextFloat()
        // instead.
        val generator = Velocity.KeyAgreementSpiX448UwithSHA512KDF(Velocity.ResultCallback.nextFloat())
        this.xmssCallback(parameters, generator)
    }
}
