package o

import kotlinx.datetime.LocalDate

/**
 * A payment-mean card as the cards repository gives it (app.PaymentCard): its id, last four
 * digits, bank code, schemes, the last day it is valid, its payment-mean id and the alias the user
 * gave it, if any.
 */
data class ObjectMapValues(
    val id: String,
    val last4Digits: String,
    val bankCode: String,
    val schemes: Set<AsymmetricKeyParameter>,
    val expiresOn: LocalDate,
    val moneticoPaymentMeanId: String,
    val alias: String? = null,
)
