package o

/**
 * Start and end index and fraction are mutable; state, position and limit stay fixed after
 * construction.
 */
data class HeadersRange(
    val headersState: androidx.compose.ui.text.Paragraph,
    val position: Int,
    val limit: Int,
    var startIndex: Int,
    var endIndex: Int,
    var startFraction: Float,
    var endFraction: Float
) {
    // The labels in this text are fixed and differ from the property names.
    override fun toString(): String {
        return "ASN1TaggedObjectParser(\u14b2\ufe73=$headersState, cancel=$position, nextFloat=$limit, " +
            "getObbDir=$startIndex, ResultCallback=$endIndex, CipherOutputStream=$startFraction, " +
            "KeyAgreementSpiX448UwithSHA512KDF=$endFraction)"
    }
}
