package o

import java.time.LocalDate

/**
 * The card of a payment mean (GOST28147AlgParamGen.card): its [number] as the app shows it and
 * its [details] (the card's expiry [Details.date]).
 */
data class PaymentCard(val number: String, val details: Details, val id: String? = null) {
    data class Details(val date: LocalDate)
}

/**
 * What the payment SDK keeps of a payment mean's keys: their expiry, when known; for the
 * contactless card list (ContactlessViewModel) also the card's [id], its [reference] and its
 * transaction [options].
 */
data class CardKeyInfo(
    val expirationDate: ExpirationDate?,
    val id: String = "",
    val reference: String = "",
    val options: CardOptions = CardOptions(),
) {
    /** Sets the date the card's transactions are shown from; the card list keeps it on success. */
    suspend fun applyDate(date: TransactionDate): Result3<TransactionDate, Failure3> = Result3.Success(date)
}
