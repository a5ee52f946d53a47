package o.alt

/**
 * The events of the authentication biometrics activation, as AuthenticationBiometricsActivationViewModel
 * names them: the start, a request's end (nextFloat), a close with its flag (cancel), and three plain
 * events. Another class than o.DVCSCertInfo (whose four plain events have other names, and no caller
 * says which is which), which obfuscation gave the same name.
 */
sealed interface DVCSCertInfo {
    object Start : DVCSCertInfo

    object ResultCallback : DVCSCertInfo

    object KeyAgreementSpiX448UwithSHA512KDF : DVCSCertInfo

    object ContactlessFeatureActivationViewModel_HiltModulesKeyModule : DVCSCertInfo

    /** A request's end: how it ended. */
    data class nextFloat(private val state: StringProvider) : DVCSCertInfo {
        fun KeyAgreementSpiX448UwithSHA512KDF(): StringProvider = state
    }

    /** A close, with its flag. */
    data class cancel(private val flag: Boolean) : DVCSCertInfo {
        fun nextFloat(): Boolean = flag
    }
}
