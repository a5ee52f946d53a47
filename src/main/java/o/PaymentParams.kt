package o

/**
 * What a contactless payment shows in its biometric prompt (PaymentFlowDelegate.startPayment): the
 * prompt's title, subtitle and description.
 */
data class PaymentParams(
    val title: String,
    val subtitle: String,
    val description: String,
)
