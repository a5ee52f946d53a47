/*
 * Navigates to the activation graph by filling the bank_account_id placeholder with the given id
 * through o.buildUrl and passing the optional NavOptions along.
 */
package app

import androidx.navigation.NavOptions
import o.ResultCallback
import androidx.navigation.NavController

fun navigateToBankAccountActivation(
    controller: NavController,
    bankAccountId: String,
    encryptor: NavOptions?
) {
    NavController.ResultCallback(
        controller,
        o.buildUrl(
            "transfer_bank_account_service_activation_graph/{bank_account_id}",
            "bank_account_id" to bankAccountId
        ),
        encryptor
    )
}
