/*
 * Renders the transaction-detail screen for a navigation back-stack entry and connects its receipt
 * action to the receipt route. When the navigation host calls invoke, the handler reads
 * paymentMeanId, transactionId and transactionType from the entry's arguments. Only when
 * getMaxSchedulerLimit.nextFloat returns non-null for the type string does it pass these values to
 * common.renderReceiptRows, along with the two callbacks and a Callback bound to the
 * NavHostController.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.Pair
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class ReceiptDetailsHandler(
    private val url: Function0<kotlin.Unit>,
    private val apiKey: Function0<kotlin.Unit>,
    private val completed: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        actionContext: AnimatedContentScope,
        args: NavBackStackEntry,
        fragmentManager: Composer,
        i: Int
    ) {
        KeyAgreementSpiX448UwithSHA512KDF(actionContext, args, fragmentManager, i)
    }

    fun KeyAgreementSpiX448UwithSHA512KDF(backStackEntry: AnimatedContentScope, navArgs: NavBackStackEntry, fragmentManager: Composer, i: Int) {
        // A missing arguments bundle or key gives an empty string, so both ids are never null, and
        // an empty id is passed on unchanged.
        val paymentMeanId = navArgs.arguments?.getString("paymentMeanId") ?: ""
        val transactionId = navArgs.arguments?.getString("transactionId") ?: ""
        val transactionType = getMaxSchedulerLimit.nextFloat(navArgs.arguments?.getString("transactionType"))
        // A null result for transactionType skips rendering entirely, so the destination shows
        // nothing for that entry.
        if (transactionType != null) {
            common.renderReceiptRows(
                url,
                paymentMeanId,
                transactionId,
                transactionType,
                Callback(completed),
                apiKey,
                null,
                null,
                fragmentManager,
                0,
                192
            )
        }
    }

    /**
     * Fills the receipt route template with the three strings it receives and navigates there, so
     * this route string must match the one registered in TransactionRoutesInitializer.
     */
    internal class Callback(
        private val completed: NavHostController
    ) : Function3<String, String, String, Unit> {
        override fun invoke(
            paymentMeanId: String,
            transactionId: String,
            transactionType: String
        ) {
            // completed is cast, so it must also be a NavController or this throws
            // ClassCastException.
            NavController.ResultCallback(
                completed as NavController,
                buildUrl(
                    "transaction_transaction_receipt_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
                    Pair("paymentMeanId", paymentMeanId),
                    Pair("transactionId", transactionId),
                    Pair("transactionType", transactionType)
                ),
                null
            )
        }
    }
}
