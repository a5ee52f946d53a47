package o

data class WebAuthnCallbackBoundaryInterface(
        @JvmField val bankAccount: BodyPartList? = null,
        val activationStep: setTextMetricsParams = setTextMetricsParams.ResultCallback,
    ) {
    /** The default-argument constructor as the lowered screen (o/KeyAgreementSpiDHUC) calls it: bit 1 of [mask] defaults bankAccount, bit 2 activationStep. */
    constructor(bankAccount: BodyPartList?, activationStep: setTextMetricsParams?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) null else bankAccount,
        if (mask and 2 != 0 || activationStep == null) setTextMetricsParams.ResultCallback else activationStep,
    )

    /** The two fields under the names the lowered screen reads them by. */
    @JvmField val nextFloat: BodyPartList? = bankAccount
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: setTextMetricsParams = activationStep

    /** bankAccount as the view model names it. */
    val serviceActivationConfirmationData: BodyPartList? get() = bankAccount

    /**
     * Replaces the generated toString only. equals, hashCode and copy still use both fields.
     */
    override fun toString(): String =
        "TransferBankAccountServiceActivationState(bankAccount=$bankAccount, activationStep=$activationStep)"

    companion object {
        @JvmStatic
        fun of(bankAccount: BodyPartList?, activationStep: setTextMetricsParams): WebAuthnCallbackBoundaryInterface =
            WebAuthnCallbackBoundaryInterface(bankAccount, activationStep)

        /**
         * Keeps bankAccount and replaces only activationStep.
         */
        @JvmStatic
        fun copyWithParams(state: WebAuthnCallbackBoundaryInterface, activationStep: setTextMetricsParams): WebAuthnCallbackBoundaryInterface =
            WebAuthnCallbackBoundaryInterface(state.bankAccount, activationStep)

        /** copyWithParams as the view model names it. */
        @JvmStatic
        fun withStatus(state: WebAuthnCallbackBoundaryInterface, activationStep: setTextMetricsParams): WebAuthnCallbackBoundaryInterface =
            copyWithParams(state, activationStep)
    }
}
