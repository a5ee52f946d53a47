package o

/**
 * Activates biometrics as a card's CVM for the card and PIN given (ContactlessBiometricsFragment's
 * activateCvmBiometricsUseCase); a failure is the ActivationError the screen shows.
 */
interface PaymentResponseSource : SuspendingHandler<GLVTypeBParameters, Result3<*, ActivationError>>
