package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import o.NetworkStatus
import o.StoreException
import o.FlowContext

/**
 * The route screen's view model, remembered by the composition (StoreException.create): built
 * from the authentication view model, the navigation controller and the route screen's first flag,
 * and built again when one of them changes. The navigator state is left to its default. The
 * network status is no input of the view model: the screens read it as it changes.
 */
@Composable
fun rememberEntryHelper(
    rover: GlobalRoverAuthenticationViewModel,
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") networkMonitor: State<NetworkStatus?>,
    route: Boolean
): FlowContext =
    // Bit 2 of the default mask: the navigator state is left to its default.
    StoreException.create(rover, null, navController, route, currentComposer, 2)
