/*
 * Supplies a navigation destination body that passes showPrivacy and navHost to
 * McEliecePKCSCipherSpiMcEliecePKCS.renderContent, with null for the second and third arguments
 * and the fixed ints 0 and 6. The animation scope, back-stack entry and int argument are ignored.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

public class PrivacyNavigateAction(
    private val showPrivacy: Function0<Unit>,
) : Lambda<Unit>(4), visitMaxs<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        navigation: AnimatedContentScope,
        navTransitionProvider: NavBackStackEntry,
        navHost: Composer,
        pushWithPop: Int,
    ): Unit {
        McEliecePKCSCipherSpiMcEliecePKCS.renderContent(
            showPrivacy,
            null,
            null,
            navHost,
            0,
            6,
        )
        return Unit
    }
}
