/*
 * Registers the two transfer activation destinations on a navigation graph builder. When it is
 * invoked as a one-argument function with a NavGraphBuilder, it adds two routes. The feature
 * activation route gets ActivationStateObserver, holding onRetry and the controller. The bank
 * account activation route gets BankAccountRouteLambda, holding onBack and onRetry.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class ActivationRoutesLauncher(
    private val onRetry: Function0<kotlin.Unit>,
    private val completed: NavHostController,
    private val onBack: Function0<kotlin.Unit>,
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    /**
     * The argument must be a NavGraphBuilder; anything else fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        registerRoutes(p1 as NavGraphBuilder)
        return kotlin.Unit.INSTANCE
    }

    fun registerRoutes(graph: NavGraphBuilder) {
        graph.composable(
            "transfer_feature_activation_route",
            content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(removeWebMessageListener(1204982365, true).apply { nextFloat(ActivationStateObserver(onRetry, completed)) }),
        )
        graph.composable(
            "transfer_bank_account_activation_screen_route",
            content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(removeWebMessageListener(-1615839212, true).apply { nextFloat(BankAccountRouteLambda(onBack, onRetry)) }),
        )
    }
}
