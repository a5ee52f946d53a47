/*
 * Supplies a navigation destination body as a four-argument lambda that composes
 * AccountTermsScreen with onBack set to showAccountTerms. The animation scope, back-stack entry
 * and int argument are ignored.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

public class PrivacyDelegateAction(
    private val showAccountTerms: Function0<kotlin.Unit>,
) : Lambda<kotlin.Unit>(4), visitMaxs<AnimatedContentScope, NavBackStackEntry, Composer, Int, kotlin.Unit> {

    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: NavBackStackEntry,
        navHost: Composer,
        pushWithPop: Int,
    ): kotlin.Unit {
        // Casts the composable lambda and calls it at once with navHost and 0.
        @Suppress("UNCHECKED_CAST")
        (@androidx.compose.runtime.Composable { AccountTermsScreen(onBack = showAccountTerms) } as (Composer, Int) -> Unit)(navHost, 0)
        return kotlin.Unit
    }
}
