package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of the home destination (home_route in home_graph), as HarakaMappings registers it: shows
 * the home screen with the navigation callbacks the root host hands it. The callbacks that take an
 * id (toContactless: a payment mean id, openLink, toBankAccountActivation: a bank account id) and
 * the dependencies wait for the home tiles' view models (HomeScreenContactlessViewModel,
 * HomeScreenTransferViewModel), which are not in the build yet; the screen uses the others.
 */
class HomeContent(
    private val dependencies: ScreenDependencies,
    private val navController: NavHostController,
    private val toContactless: (String) -> Unit,
    private val openLink: (String) -> Unit,
    private val addContactlessPaymentMean: () -> Unit,
    private val toContactList: () -> Unit,
    private val toBankAccountActivation: (String) -> Unit,
    private val addTransferPaymentMean: () -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        compose(composer) {
            HomeScreen(
                addContactlessPaymentMean = addContactlessPaymentMean,
                toContactList = toContactList,
                addTransferPaymentMean = addTransferPaymentMean,
            )
        }
    }
}
