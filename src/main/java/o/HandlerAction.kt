/*
 * A singleton three-argument lambda whose invoke ignores its back-stack entry, composer and int.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

internal object HandlerAction : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(component: NavBackStackEntry, composer: Composer, code: Int) {
        // do nothing
    }
}
