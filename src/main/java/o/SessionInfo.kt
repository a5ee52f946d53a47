/*
 * Mutable holder pairing a guid with a SrpVerifier; both start null.
 */
package o

open class SessionInfo {
    @JvmField
    var guid: String? = null
    @JvmField
    var srpVerifier: SrpVerifier? = null
}
