package o

/**
 * The payment mean an account initialisation adds; its name travels in the account init route's
 * paymentMeanAdditionType argument.
 */
enum class PaymentMeanAdditionType {
    CONTACTLESS,
    TRANSFER,
}

typealias PaymentMeanCommand = PaymentMeanAdditionType
