/*
 * Supplies a navigation destination body that composes through ScreenComposer.composeLayout. Three
 * callbacks each hand navigateUp and one route string (manage cookies, read GDPR, read terms) to
 * NavController.ResultCallback, and showPrivacyMenu is passed as the fourth argument.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

public class PrivacyMenuAction(
    private val showPrivacyMenu: Function0<Unit>,
    private val navigateUp: NavHostController,
) : Lambda<Unit>(4), visitMaxs<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: NavBackStackEntry,
        navHost: Composer,
        pushWithPop: Int,
    ): Unit {
        // Only navHost is used from the invoke arguments; null, 0 and 16 are passed through as
        // fixed values.
        ScreenComposer.composeLayout(
            {
                NavController.ResultCallback(navigateUp, "account_privacy_manage_cookies_route", null)
            },
            {
                NavController.ResultCallback(navigateUp, "account_privacy_read_gdpr_route", null)
            },
            {
                NavController.ResultCallback(navigateUp, "account_privacy_read_terms_route", null)
            },
            showPrivacyMenu,
            null,
            navHost,
            0,
            16,
        )
        return Unit
    }
}
