package o

object SingleResp : ConverterFactory {
    /**
     * Each call returns the same SecP256R1Field object.
     */
    override fun iterator() = SecP256R1Field

    // Every count yields this same instance.
    override fun createConverter(type: Int): PublicKeyFactoryDHAgreementConverter = this
}
