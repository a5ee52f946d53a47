package o

/**
 * The list builder that an inlined buildList fills (kotlin's own ListBuilder is internal to the
 * standard library, so its callers here can't name it). Its fields are the ones the inlined
 * build() checks before the list is handed out: [cancel] is the list this one is a view of (null
 * for a builder of its own), [KeyAgreementSpiX448UwithSHA512KDF] the root builder of such a view,
 * [ResultCallback_4] the read-only mark that build() sets.
 */
class X25519Agreement<E> : java.util.ArrayList<E>() {
    @JvmField
    var cancel: MutableList<E>? = null

    @JvmField
    var KeyAgreementSpiX448UwithSHA512KDF: X25519Agreement<E>? = null

    @JvmField
    var ResultCallback_4: Boolean = false
}
