package o

/**
 * String routines the lowered code calls on this name (a copy of kotlin.text's string functions
 * under hidden names). o/ImageHolder's cut of a text at a delimiter, with the text itself when the
 * delimiter is missing, is one of kotlin.text's substringBefore/After(Last) forms, and which one is
 * not in the tree: it throws.
 */
object MainActivityViewModel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KeyAgreementSpiX448UwithSHA512KDF(text: String, delimiter: String, missingDelimiterValue: String): String? =
        throw UnsupportedOperationException("MainActivityViewModel: which cut of the text at its delimiter is not in the tree")

    /** Whether the text is blank (kotlin.text's isBlank, as o/TemplateScreenKt's hint and o/SecP160R1FieldElement read it). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(text: String): Boolean = text.isBlank()
}
