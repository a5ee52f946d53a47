package shared

/** The cardholder verification methods an HCE payment request accepts. */
enum class VerificationMethod {
    PIN,
    BIOMETRIC,
}

/** What the HCE service reports to the app (ContactlessInitializer observes it). */
sealed interface HceEvent {
    /** A reader asked for a payment that the user must verify with one of [verificationMethods]. */
    data class PaymentRequested(val verificationMethods: List<VerificationMethod>) : HceEvent
}

/** Fills each `{name}` placeholder of this template with its value. */
fun String.expand(vararg values: Pair<String, String>): String =
    values.fold(this) { text, (name, value) -> text.replace("{$name}", value) }
