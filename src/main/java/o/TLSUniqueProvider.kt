@file:JvmName("TLSUniqueProvider")

package o

import kotlin.Pair

/**
 * Template must stay identical to the one registered in TransactionRoutesInitializer; each
 * placeholder is filled from the same-named pair.
 */
fun cancel(navigator: SEEDPoly1305KeyGen, paymentMeanId: String, transactionId: String, transactionType: String) {
    SEEDPoly1305KeyGen.ResultCallback(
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
