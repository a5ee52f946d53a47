package o

import java.time.LocalDate

/**
 * The card of a payment mean (GOST28147AlgParamGen.card): its [number] as the app shows it and
 * its [details] (the card's expiry [Details.date]).
 */
data class PaymentCard(val number: String, val details: Details) {
    data class Details(val date: LocalDate)
}

/** What the payment SDK keeps of a payment mean's keys: their expiry, when known. */
data class CardKeyInfo(val expirationDate: ExpirationDate?)
