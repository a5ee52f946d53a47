/*
 * Supplies the body of a navigation destination as a four-argument lambda. When invoked, it
 * composes AccountCookiesScreen with showCookiesPolicy and a second callback, and it ignores the
 * animation scope, back-stack entry and int argument.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

public class CookiesPolicyAction(
    private val showCookiesPolicy: Function0<kotlin.Unit>,
    private val navigateUp: NavHostController,
) : Lambda<kotlin.Unit>(4), visitMaxs<AnimatedContentScope, NavBackStackEntry, Composer, Int, kotlin.Unit> {
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: NavBackStackEntry,
        navHost: Composer,
        pushWithPop: Int,
    ): kotlin.Unit {
        // Casts the composable lambda to (Composer, Int) -> Unit and calls it at once with navHost
        // and 0.
        @Suppress("UNCHECKED_CAST")
        (@androidx.compose.runtime.Composable { AccountCookiesScreen(
            showCookiesPolicy,
            {
                // Runs only when the screen fires its second callback, and hands navigateUp and
                // the read-cookies-policy route to NavController.ResultCallback.
                NavController.ResultCallback(navigateUp, "account_privacy_read_cookies_policy_route", null)
            },
        ) } as (Composer, Int) -> Unit)(navHost, 0)
        return kotlin.Unit
    }
}
