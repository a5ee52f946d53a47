package app

import o.FixedPointCombMultiplier
import o.isChangingConfigurations

/**
 * Used as the bank_account_id argument's builder in ActivationRouteBuilder; same effect as
 * ClearStateAction.
 */
internal object ResetStateAction : (isChangingConfigurations) -> Unit {
    // The same value goes to the builder's own field and to the builder it wraps.
    override fun invoke(transferState: isChangingConfigurations) {
        val value = FixedPointCombMultiplier.JCERSAPublicKey
        transferState.ᒲﹳ = value
        transferState.KeyAgreementSpiX448UwithSHA512KDF.cancel = value
    }
}
