package o

import java.math.BigInteger
import kotlinx.datetime.Instant

/**
 * Mutable transaction record. amount is a BigInteger, both dates are Instant, and all
 * start null.
 */
class PaymentTransaction {
    var guid: String? = null
    var bankCode: String? = null
    var date: Instant? = null
    var creditorName: String? = null
    var phoneNumber: String? = null
    var amount: BigInteger? = null
    var currency: String? = null
    var message: String? = null
    var status: String? = null
    var transactionRefusalReason: String? = null
    var authorizationDate: Instant? = null
    var reference: String? = null
}
