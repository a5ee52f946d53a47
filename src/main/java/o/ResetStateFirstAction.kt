package o

/**
 * Registered for transactionId on the receipt route; one value goes to both type fields, both
 * strings emptied.
 */
internal object ResetStateFirstAction : Function1<isChangingConfigurations, Unit> {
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
