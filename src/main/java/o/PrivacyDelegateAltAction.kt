package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

public class PrivacyDelegateAltAction(
    private val showAccountWebView: Function0<Unit>,
) : Lambda<Unit>(4), visitMaxs<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: NavBackStackEntry,
        navHost: Composer,
        pushWithPop: Int,
    ): Unit {
        // Opens the web view screen with showAccountWebView and navHost, then always returns the
        // same Unit object.
        AccountWebViewKt.AccountWebView(showAccountWebView, null, null, navHost, 0, 6)
        return Unit
    }
}
