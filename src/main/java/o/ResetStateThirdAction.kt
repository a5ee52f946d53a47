package o

/**
 * Registered for paymentMeanId on the transactions route; one value goes to both type fields, both
 * strings emptied.
 */
internal object ResetStateThirdAction : Function1<isChangingConfigurations, Unit> {
    override fun invoke(configurations: isChangingConfigurations) {
        val multiplier = FixedPointCombMultiplier.JCERSAPublicKey
        configurations.headersState = multiplier
        configurations.KeyAgreementSpiX448UwithSHA512KDF.cancel = multiplier
        configurations.ResultCallback = ""
        val builder = configurations.KeyAgreementSpiX448UwithSHA512KDF
        builder.ResultCallback = ""
        builder.nextFloat = true
    }
}
