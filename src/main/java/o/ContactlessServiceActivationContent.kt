package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Content of the contactless service activation destination
 * (contactless_service_activation_route?request={request}), as HarakaMappings registers it. The
 * view model reads the request argument from the entry's saved state. onActivated(true) goes home
 * and then opens the transfer feature activation, onActivated(false) only goes home.
 */
class ContactlessServiceActivationContent(
    private val navController: NavHostController,
    private val onActivated: (Boolean) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        compose(composer) {
            ContactlessServiceActivationScreen(
                onBack = { navController.popBackStack() },
                onActivated = onActivated,
            )
        }
    }
}
