package o

/** The id of a payment card, as the wallet SDK gives it. */
data class CardId(@JvmField val value: String)
