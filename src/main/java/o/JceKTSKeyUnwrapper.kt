/*
 * Keeps per-owner tracking state. register tags each instance with the current size in a lazily
 * created IntValueMap. For BcRSAContentVerifierProviderBuilder instances, it also stores their
 * currentValue() in a lazily created CertTemplate. RemoveAction later prunes both structures.
 * cancel passes this object to owner.invalidate, and isReady checks owner and anchor.
 */
package o

import androidx.compose.runtime.ScopeUpdateScope

class JceKTSKeyUnwrapper(owner: DSTU7564?) : ScopeUpdateScope, BcPKCS12PBEOutputEncryptorBuilder {

    var owner: DSTU7564? = owner
    var template: CertTemplate<BcRSAContentVerifierProviderBuilder<*>, Any?>? = null
    var anchor: SkeinHMacKeyGenerator_512_160? = null
    var callback: Function2<in CallbackContext?, in Int?, Unit>? = null

    var flags: Int = 0
    var scopes: IntValueMap? = null
    var size: Int = 0

    override fun cancel() {
        owner?.invalidate(this, null)
    }

    fun register(instance: Any?) {
        // While the bit with value 32 is set in flags, register returns without recording
        // anything.
        if (flags and 32 != 0) return
        var scopes = this.scopes
        if (scopes == null) {
            scopes = IntValueMap()
            this.scopes = scopes
        }
        // The stored tag is the current size; RemoveAction later keeps only entries whose tag
        // equals its key.
        scopes.put(instance, size)
        if (instance is BcRSAContentVerifierProviderBuilder<*>) {
            var tracked = this.template
            if (tracked == null) {
                tracked = CertTemplate()
                this.template = tracked
            }
            tracked.put(instance, instance.currentValue())
        }
    }

    val isReady: Boolean
        get() {
            val currentOwner = owner
            val currentAnchor = anchor
            // A null owner, a null anchor or an anchor.location of Int.MIN_VALUE each count as not
            // ready.
            return if (currentOwner == null || currentAnchor == null || currentAnchor.location == Int.MIN_VALUE) false else true
        }

    override fun updateCallback(callback: Function2<in CallbackContext?, in Int?, Unit>?) {
        this.callback = callback
    }
}
