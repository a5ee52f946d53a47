package app

import androidx.navigation.NavOptions as BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor
import o.SEEDPoly1305KeyGen
import o.ResultCallback

fun navigateToBankAccountActivation(
    controller: SEEDPoly1305KeyGen,
    bankAccountId: String,
    encryptor: BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor?
) {
    // The {bank_account_id} placeholder is filled from bankAccountId; encryptor may be null.
    SEEDPoly1305KeyGen.ResultCallback(
        controller,
        o.buildUrl(
            "transfer_bank_account_service_activation_graph/{bank_account_id}",
            "bank_account_id" to bankAccountId
        ),
        encryptor
    )
}
