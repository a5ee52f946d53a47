/*
 * Holds an id, a function that builds a label from Resources, and a mutable state.
 */
package app

import android.content.res.Resources

class LabelEntry(
    internal val id: Long,
    internal val label: Function1<Resources, String>,
    var state: EntryState,
) {
    /**
     * id and label are compared with equals, but state matches only when both entries hold the
     * same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelEntry) return false
        if (id != other.id) return false
        if (label != other.label) return false
        return state === other.state
    }

    override fun toString(): String =
        "TlsSession(\u14b2\ufe73=$id, cancel=$label, KeyAgreementSpiX448UwithSHA512KDF=$state)"

    /**
     * Mixes id, label and state hashes with the multiplier 31.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + label.hashCode()) * 31 + state.hashCode()
}
