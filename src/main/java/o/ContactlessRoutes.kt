package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The destinations of the contactless graph ("contactless_graph?paymentMeanId={paymentMeanId}",
 * start "contactless_route"), as SecurityAndTransferGraphBuilder registers it in home_graph.
 *
 * The contactless screens (cards and selection, payment init, payment) are not in the build yet:
 * their routes are added here when they compile. [extraDestinations] (the caller's extra builder)
 * is applied last, as every graph of the root host does with its builder.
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
        extraDestinations(scope)
    }
}
