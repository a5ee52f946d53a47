/*
 * Pairs a card with optional key info, and prefers the key info's expiration date over the card's.
 */
package o

data class GOST28147AlgParamGen(
    val card: PaymentCard,
    val keyInfo: CardKeyInfo?,
    val flag: Boolean = false
) {
    fun expirationDate(): ExpirationDate = keyInfo?.expirationDate
        ?: card.details.date.let { ExpirationDate(it.monthValue, it.year) }
}
