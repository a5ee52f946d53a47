package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The destinations of the transfer graph ("transfer_graph", start "transfer_route"), as
 * SecurityAndTransferGraphBuilder registers it in home_graph: the transfer start and contact list
 * screens and the payment graph of [TransferGraphBuilder] (amount, identity, confirmation, response,
 * loading sheet), which takes the same callbacks: onFailed = [onMessage], the transactions opener =
 * [openTransactions], the bank account activation = [toBankAccountActivation], the loading-sheet flag
 * = [loadingSheet].
 *
 * Those routes are not added yet: the start and contact list screens have no view model in the tree
 * (TransferSelectContactViewModel is absent), and o/TransferGraphBuilder.kt, whose amount, identity,
 * response and loading-sheet routes compile, still waits for its confirmation route
 * (o/ConfirmationRouteBuilder.kt, whose screen o/swap.kt reads another generation of
 * TransferConfirmationViewModel than the tree's). The payment graph is added here when it compiles.
 */
internal class TransferRoutes(
    private val navController: NavHostController,
    private val onMessage: (Int) -> Unit,
    private val toBankAccountActivation: (String) -> Unit,
    private val onMenu: () -> Unit,
    private val loadingSheet: MutableState<Boolean>,
    private val toHome: () -> Unit,
    /** Opens the transactions route for (transactionId, paymentMeanId) with the transfer type. */
    private val openTransactions: (String, String) -> Unit,
    /** Opens account init to add a transfer payment mean. */
    private val addPaymentMean: () -> Unit,
    /** Opens the transactions route (paymentMeanId, transactionId, type). */
    private val openTransactionsOfType: (String, String, String) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(scope: NavGraphBuilder) {
    }
}
