package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destinations of the contactless graph ("contactless_graph?paymentMeanId={paymentMeanId}",
 * start "contactless_route"), as SecurityAndTransferGraphBuilder registers it in home_graph.
 *
 * Its start route shows the cards screen (o/ContactlessCardsScreen.kt, over ContactlessViewModel).
 * The payment screens (payment init, payment) belong to contactless_payment_graph, which no code in
 * the tree registers. [extraDestinations] (the caller's extra builder) is applied last, as every
 * graph of the root host does with its builder.
 */
internal class ContactlessRoutes(
    private val startAtHome: Boolean,
    private val navController: NavHostController,
    private val onMenu: () -> Unit,
    private val extraDestinations: (NavGraphBuilder) -> Unit,
    private val contactlessContext: ContactlessContext,
    /** Opens the transactions of a payment mean (TLSUniqueProvider.cancel: paymentMeanId, transactionId, type). */
    private val openTransactions: (String, String, String) -> Unit,
    /** Opens account init to add a contactless payment mean. */
    private val addPaymentMean: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(scope: NavGraphBuilder) {
        // The start destination: the cards screen (cards and the active card's selection).
        scope.composable("contactless_route") {
            ContactlessCardsScreen(onMenu = onMenu, openTransactions = openTransactions, addPaymentMean = addPaymentMean)
        }
        extraDestinations(scope)
    }
}
