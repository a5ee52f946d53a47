package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.Pair

/**
 * Content for the transactions route; reads three arguments and, on completion, navigates to the
 * receipt route through Callback.
 */
internal class ReceiptDetailsHandler(
    private val url: Function0<kotlin.Unit>,
    private val apiKey: Function0<kotlin.Unit>,
    private val completed: handleExecutionCompleted
) : Function4<AnimatedContentScope, ActionArgs, Composer, Int, Unit> {
    override fun invoke(
        actionContext: AnimatedContentScope,
        args: ActionArgs,
        fragmentManager: Composer,
        i: Int
    ) {
        KeyAgreementSpiX448UwithSHA512KDF(actionContext, args, fragmentManager, i)
    }

    fun KeyAgreementSpiX448UwithSHA512KDF(backStackEntry: AnimatedContentScope, navArgs: ActionArgs, fragmentManager: Composer, i: Int) {
        // A missing bundle or key becomes an empty string, never null.
        val paymentMeanId = navArgs.arguments?.getString("paymentMeanId") ?: ""
        val transactionId = navArgs.arguments?.getString("transactionId") ?: ""
        val transactionType = getMaxSchedulerLimit.nextFloat(navArgs.arguments?.getString("transactionType"))
        // Content is emitted only when the type converts to non-null; empty ids are still passed
        // through unchecked.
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
     * Receives the three values back and builds the receipt route from them.
     */
    internal class Callback(
        private val completed: handleExecutionCompleted
    ) : Function3<String, String, String, Unit> {
        override fun invoke(
            paymentMeanId: String,
            transactionId: String,
            transactionType: String
        ) {
            // completed is cast, so it must also be a SEEDPoly1305KeyGen or this throws
            // ClassCastException.
            SEEDPoly1305KeyGen.ResultCallback(
                completed as SEEDPoly1305KeyGen,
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
