package o

/**
 * The biometrics activation step's event as the tree's prompt-host lambdas (o/ActivationEventAction,
 * o/ActivationEventHandler) name it: the view model's event type (o/ContactlessBiometricsActivationTypes.kt).
 */
typealias BiometricsActivationEvent = DANEException
