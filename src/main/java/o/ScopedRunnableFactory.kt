/*
 * Gives each DisposableEffectScope a Canceller that holds the same state and source. On cancel, a
 * non-null value from affinity.cancel() is wrapped and handed to source when source exists; only
 * then is affinity passed null.
 */
package o

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

// Creates a dispose handle that emits the pending value, if any, and then clears it.
internal class ScopedRunnableFactory(
    private val affinity: MutableState<VMPCKeyGen.KeyAgreementSpiX448UwithSHA512KDF?>,
    private val source: u25f?
) : ContentSigner<DisposableEffectScope, X509LDAPCertStoreParametersBuilder> {

    override fun invoke(scope: DisposableEffectScope): X509LDAPCertStoreParametersBuilder =
        Canceller(affinity, source)

    class Canceller(
        private val affinity: MutableState<VMPCKeyGen.KeyAgreementSpiX448UwithSHA512KDF?>,
        private val source: u25f?
    ) : X509LDAPCertStoreParametersBuilder {
        override fun cancel() {
            affinity.cancel()?.let {
                source?.ResultCallback(VMPCKeyGen.ResultCallback(it))
                // This runs even when source is null, so the value is still cleared without a
                // receiver.
                affinity.ResultCallback(null)
            }
        }
    }
}
