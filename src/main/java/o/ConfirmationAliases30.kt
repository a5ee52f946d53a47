package o

/** The result held for the transfer confirmation screen (its authorizationResult). */
typealias ConfirmationFlowResult = AuthorizationResult

/** AuthorizationResult's Compose stability bits (its fields are all vals of stable types: stable, 0). */
val AuthorizationResult.Companion.STABILITY: Int
    get() = 0
