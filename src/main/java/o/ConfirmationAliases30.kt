package o

/**
 * The result held for the transfer confirmation screen: the authentication graph's result (FlagParcel),
 * observed through NavigationEffects.ObserveResult as app/GraphBuilderCallback holds it.
 */
typealias ConfirmationFlowResult = FlagParcel

/** FlagParcel's Compose stability bits under the name o/ConfirmationRouteBuilder reads. */
val FlagParcel.Companion.STABILITY: Int
    get() = FlagParcel.KeyAgreementSpiX448UwithSHA512KDF
