package o

import o.SecT571K1Curve1
import java.math.BigInteger

/**
 * Message record with content text instead of a phone number. Every field starts null.
 */
class PaymentMessage {
    var guid: String? = null
    var bankCode: String? = null
    var date: SecT571K1Curve1? = null
    var creditorName: String? = null
    var amount: BigInteger? = null
    var currency: String? = null
    var content: String? = null
    var status: String? = null
    var transactionRefusalReason: String? = null
}
