package o

import o.SecT571K1Curve1
import java.math.BigInteger

/**
 * Mutable transaction record. amount is a BigInteger, both dates are SecT571K1Curve1, and all
 * start null.
 */
class PaymentTransaction {
    var guid: String? = null
    var bankCode: String? = null
    var date: SecT571K1Curve1? = null
    var creditorName: String? = null
    var phoneNumber: String? = null
    var amount: BigInteger? = null
    var currency: String? = null
    var message: String? = null
    var status: String? = null
    var transactionRefusalReason: String? = null
    var authorizationDate: SecT571K1Curve1? = null
    var reference: String? = null
}
