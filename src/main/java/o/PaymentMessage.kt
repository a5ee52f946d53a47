/*
 * Holds one nullable payment message: identifiers, timestamp, creditor, BigInteger amount with
 * currency, text, status and refusal reason.
 */
package o

import java.math.BigInteger
import kotlinx.datetime.Instant

class PaymentMessage {
    var guid: String? = null
    var bankCode: String? = null
    var date: Instant? = null
    var creditorName: String? = null
    var amount: BigInteger? = null
    var currency: String? = null
    var content: String? = null
    var status: String? = null
    var transactionRefusalReason: String? = null
}
