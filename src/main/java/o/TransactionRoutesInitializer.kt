/*
 * Registers two composable destinations on a NavGraphBuilder: the transactions route, drawn by
 * ReceiptDetailsHandler, and the receipt route, drawn by ReceiptNavigationHandler. Each
 * destination declares paymentMeanId and transactionId as optional string arguments with empty
 * defaults. transactionType appears in both templates but has no declared argument. Each handler
 * is wrapped by removeWebMessageListener under a fixed key and cast to the composable content
 * type.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class TransactionRoutesInitializer(
    private val url: Function0<kotlin.Unit>,
    private val apiKey: Function0<kotlin.Unit>,
    private val completed: NavHostController
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(scope: NavGraphBuilder) {
        ResultCallback(scope)
    }

    fun ResultCallback(scope: NavGraphBuilder) {
        // The two argument actions are separate objects, but both configure their argument in the
        // same way.
        val arguments: List<NamedNavArgument> = listOf(
            androidx.navigation.navArgument("paymentMeanId", ResetStateThirdAction),
            androidx.navigation.navArgument("transactionId", ResetStateSecondAction)
        )
        val transactionDetailRouteComposable: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = ReceiptDetailsHandler(
            url, apiKey, completed
        )

        // This string must equal the one TLSUniqueProvider.cancel builds, because navigation
        // matches destinations by their route template.
        scope.composable(
            "transaction_transactions_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
            arguments, content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(removeWebMessageListener(1684122158, true).apply { nextFloat(transactionDetailRouteComposable) }))

        val receiptArguments: List<NamedNavArgument> = listOf(
            androidx.navigation.navArgument("paymentMeanId", ResetStateFourthAction),
            androidx.navigation.navArgument("transactionId", ResetStateFirstAction)
        )
        val receiptRouteComposable: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = ReceiptNavigationHandler(
            url
        )

        // This template matches the one in ReceiptDetailsHandler.Callback, so its receipt action
        // lands on this destination.
        scope.composable(
            "transaction_transaction_receipt_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
            receiptArguments, content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(removeWebMessageListener(1457149079, true).apply { nextFloat(receiptRouteComposable) })
        )
    }
}
