/*
 * Holds a KeyOwner, Credentials and optional bytes, built only through create. Equality combines
 * all three fields, comparing the bytes by content.
 */
package o

import o.alt.Credentials

class KeyBundle private constructor(
    owner: KeyOwner,
    keystore: Credentials,
    bytes: ByteArray?
) {
    var state: KeyOwner
    val config: Credentials
    val bytes: ByteArray?

    companion object {
        fun create(
            owner: KeyOwner,
            config: Credentials,
            bytes: ByteArray?
        ): KeyBundle {
            return KeyBundle(owner, config, bytes)
        }
    }

    init {
        state = owner
        config = keystore
        // Copied so that changes the caller makes to its array cannot alter this bundle's equality
        // or hash.
        this.bytes = bytes?.clone()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is KeyBundle) return false
        if (!state.equals(o.state)) return false
        if (!config.equals(o.config)) return false
        // contentEquals is true for two null arrays, so bundles without bytes still match when the
        // other fields do.
        return if (!bytes.contentEquals(o.bytes)) false else true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
