package o

sealed interface ResultTypes {
    /**
     * By default this is a non-dismissible failure.
     */
    data class ResultCallback(
        val success: Boolean = false,
        val message: String? = null,
        val dismissible: Boolean = false
    ) : ResultTypes {
        /**
         * Labels differ from property names; values print in order success, message, dismissible.
         */
        override fun toString(): String =
            "ResultCallback(ResultCallback=" + success + ", cancel=" + message +
                ", KeyAgreementSpiX448UwithSHA512KDF=" + dismissible + ')'
    }

    object Rejected : ResultTypes

    object Accepted : ResultTypes

    /** No registration under way (o/CbpRequestHandler's state before and at the start of each). */
    object Idle : ResultTypes
}
