package o.alt

/**
 * A card's details as o/CardDetailsFormatter formats them: its digits and its text (a phone
 * number). Another class than o.CardDetails (the SDK card's data), which obfuscation gave the
 * same name.
 */
interface CardDetails {
    val digits: String
    val text: String
}
