/*
 * Builds the onboarding navigation graph and the extensions that step between its screens. Each
 * step pops the previous route inclusively, so pressing Back does not return to an earlier
 * onboarding screen. Caller callbacks are passed to the screens, and onNestedNavigation may add
 * more destinations to the nested graph.
 */
package o
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navOptions
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// Adds the nested onboarding graph: splash, then contactless, then p2p.
fun registerOnboarding(
    navGraphBuilder: NavGraphBuilder,
    navController: NavHostController,
    onExit: () -> Unit,
    onOnboardingCompleted: () -> Unit,
    onNestedNavigation: (navGraphBuilder: NavGraphBuilder) -> Unit
) {
    // The graph is entered through the route "onboarding_graph", which opens splash first.
    navGraphBuilder.navigation(startDestination = "onboarding_route/splash", route = "onboarding_graph") {
        composable(
            "onboarding_route/splash",
            exitTransition = { fadeOut() },
            content = {
                OnboardingSplashScreen(completeAction = navController::navigateContactless)
            }
        )
        composable(
            "onboarding_route/contactless",
            enterTransition = { fadeIn() },
            content = {
                debounce(
                    minimumTime = onExit,
                    completeAction = navController::navigateP2p,
                    rateLimit = onOnboardingCompleted
                )
            }
        )
        composable(
            "onboarding_route/p2p",
            content = { assignUuids(onExit) }
        )
        // Runs after the three built-in screens are added, so the caller's destinations join this
        // graph under the same route.
        onNestedNavigation.invoke(this)
    }
}

fun NavController.navigateContactless() {
    navigate("onboarding_route/contactless", navOptions {
        // The inclusive pop removes splash itself, so the back stack holds contactless with no
        // splash below it.
        popUpTo("onboarding_route/splash") { inclusive = true }
    })
}

fun NavController.navigateP2p() {
    navigate("onboarding_route/p2p", navOptions {
        popUpTo("onboarding_route/contactless") { inclusive = true }
    })
}
