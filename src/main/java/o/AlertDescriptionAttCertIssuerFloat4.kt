package o

/** Reads the int value held in the holder's [KeyPairGeneratorSpiECDH.headersState] as a float. */
internal class AlertDescriptionAttCertIssuerFloat4(
    private val holder: KeyPairGeneratorSpiECDH
) : getFieldTypes<Any?>(0), grantUriPermission<Any?> {
    /**
     * Truncates first, so a held 2.7 gives 2.0f; non-Number values throw.
     */
    override fun invoke(): Any? = holder.value.toFloat()
}
