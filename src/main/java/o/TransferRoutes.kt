package o

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferSelectContactViewModel
import o.alt.TransferSelectContactViewModel as ContactListViewModel
import core.OneShotEvent

/**
 * The destinations of the transfer graph ("transfer_graph", start "transfer_route"), as
 * SecurityAndTransferGraphBuilder registers it in home_graph: the transfer start and contact list
 * screens and the payment graph of [TransferGraphBuilder] (amount, identity, confirmation, response,
 * loading sheet), which takes the same callbacks: onFailed = [onMessage], the transactions opener =
 * [openTransactions], the bank account activation = [toBankAccountActivation], the loading-sheet flag
 * = [loadingSheet].
 *
 * The start route is the contact selection (o/TransferSelectContactScreen, over
 * TransferSelectContactViewModel): its back button leaves the graph, and a picked contact opens the
 * payment graph with the contact's number and id (contactHasPayLib keeps its default). The home tile's
 * contact list route (transfer_contact_list_route, HarakaMappings' TransferContactListNavigator) shows the
 * contact screen that lists the phone's contacts, o/WorkTimerTimeLimitExceededListener (over
 * o.alt.TransferSelectContactViewModel), with the same back and pick handling. The payment graph
 * starts at the amount, the one step of the flow no event of TransferPaymentViewModel navigates to; its
 * view model reads contactHasPayLib as a Boolean. Which two of this graph's callbacks (onMenu, toHome,
 * addPaymentMean) are the payment screens' back and close actions is not in the tree: those two throw.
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
        scope.composable("transfer_route") {
            TransferSelectContactScreen.Screen(
                { navController.popBackStack() },
                onContactPicked,
                Modifier,
                hiltViewModel<TransferSelectContactViewModel>(),
                currentComposer,
                0,
                0,
            )
        }
        scope.composable("transfer_contact_list_route") {
            WorkTimerTimeLimitExceededListener.TransferSelectContactScreen(
                { navController.popBackStack() },
                onContactPicked,
                Modifier,
                hiltViewModel<ContactListViewModel>(),
                currentComposer,
                0,
                0,
            )
        }
        scope.navigation(
            startDestination = "transfer_amount_route",
            route = PAYMENT_GRAPH,
            arguments = listOf(navArgument("contactHasPayLib") { type = NavType.BoolType; defaultValue = false }),
        ) {
            TransferGraphBuilder(
                { throw UnsupportedOperationException("TransferRoutes: which callback is the payment screens' back action is not in the tree") },
                navController,
                onMessage,
                { throw UnsupportedOperationException("TransferRoutes: which callback closes the payment flow is not in the tree") },
                openTransactions,
                toBankAccountActivation,
                loadingSheet,
            ).invoke(this)
        }
    }

    /** Opens the payment graph once for each picked contact the screen hands over. */
    @Suppress("UNCHECKED_CAST")
    private val onContactPicked = @Composable { picks: LiveData<OneShotEvent<SelectedContact>> ->
        val pick = picks.observeAsState().value
        LaunchedEffect(pick) {
            if (pick != null && !pick.hasBeenHandled) {
                pick.hasBeenHandled = true
                navController.navigate(
                    "transfer_payment_graph?contactNumber=${Uri.encode(pick.content.phoneNumber)}&contactId=${Uri.encode(pick.content.contactId)}",
                )
            }
        }
    } as (LiveData<OneShotEvent<SelectedContact>>, Composer, Int) -> Unit

    private companion object {
        const val PAYMENT_GRAPH =
            "transfer_payment_graph?contactNumber={contactNumber}&contactId={contactId}&contactHasPayLib={contactHasPayLib}"
    }
}
