/*
 * Holds a mutable account record with identifiers, IBAN, bank code and a P2P flag.
 */
package o

class PaymentAccount {
    var guid: String? = null
    var iban: String? = null
    var isP2PEnabled: Boolean = false
    var bankCode: String? = null
    var moneticoWalletId: String? = null
    var moneticoPaymentMeanId: String? = null
}
