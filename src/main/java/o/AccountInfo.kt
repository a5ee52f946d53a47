/*
 * Mutable holder of account, device and payment-mean identifiers, status strings and a
 * SrpVerifier; every reference field starts null and isPaymentMeansAdded starts false.
 */
package o

open class AccountInfo {
    @JvmField
    var accountStatus: String? = null
    @JvmField
    var guid: String? = null
    @JvmField
    var deviceGuid: String? = null
    @JvmField
    var accountGuid: String? = null
    @JvmField
    var paymentMeanType: String? = null
    @JvmField
    var paymentMeanGuid: String? = null
    @JvmField
    var srpVerifier: SrpVerifier? = null
    @JvmField
    var profileInitializationStatus: String? = null
    @JvmField
    var isPaymentMeansAdded = false
}
