/*
 * Navigates a NavController to the transactions route by substituting the payment mean,
 * transaction id and type into the route template and passing that string to
 * NavController.ResultCallback with null as its third argument.
 */
@file:JvmName("TLSUniqueProvider")

package o

import kotlin.Pair
import androidx.navigation.NavController

fun cancel(navigator: NavController, paymentMeanId: String, transactionId: String, transactionType: String) {
    NavController.ResultCallback(
        navigator,
        buildUrl(
            "transaction_transactions_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
            Pair("paymentMeanId", paymentMeanId),
            Pair("transactionId", transactionId),
            Pair("transactionType", transactionType)
        ),
        null
    )
}
