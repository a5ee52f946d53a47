package o

data class WebAuthnCallbackBoundaryInterface(
        @JvmField val bankAccount: BodyPartList? = null,
        val activationStep: setTextMetricsParams = setTextMetricsParams.ResultCallback,
    ) {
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
    }
}
