/*
 * Registers the bank-account activation screen on a navigation graph under a route that carries a
 * bank_account_id argument. The screen body is a GraphBuilderCallback built from the stored
 * controller and signer. removeWebMessageListener wraps it, and the result is handed to composable
 * as the route content.
 */
package app

import java.util.Collections
import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import o.removeWebMessageListener
import o.nextFloat
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class ActivationRouteBuilder(
    private val completed: NavHostController,
    private val signer: (Boolean) -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(description: NavGraphBuilder) {
        // The single argument is configured by ResetStateAction, which sets its type to string.
        val routeArguments = Collections.singletonList(
            androidx.navigation.navArgument("bank_account_id", ResetStateAction)
        )
        val content = GraphBuilderCallback(completed, signer)
        val listener = removeWebMessageListener(-1232773962, true)
        listener.nextFloat(content)
        description.composable(
            "transfer_bank_account_service_activation_route/{bank_account_id}",
            routeArguments,
            content = o.ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(listener)
        )
    }
}
