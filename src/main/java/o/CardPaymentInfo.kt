/*
 * Holds mutable card details such as PAN, expiry date and scheme, all starting null;
 * availableSchemes is a fixed empty list.
 */
package o

import app.payment.CardScheme
import kotlinx.datetime.LocalDate

class CardPaymentInfo {
    var pan: String? = null
    var guid: String? = null
    var visualId: String? = null
    var bankCode: String? = null
    var expirationDate: LocalDate? = null
    var moneticoPaymentMeanId: String? = null
    var scheme: String? = null

    val availableSchemes: List<CardScheme> = listOf()

}
