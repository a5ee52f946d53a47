/*
 * Implements the four-argument content stored by Releasable; its typed overload has an empty body.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

internal object ReleasableCallback : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts each argument and unboxes the fourth from Number, so wrong types throw
     * ClassCastException before the empty body is reached.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        invoke(o1 as ColumnScope, o2 as NavBackStackEntry, o3 as Composer, (o4 as Number).toInt())
        return Unit.INSTANCE
    }

    // Placeholder content: intentionally renders nothing.
    fun invoke(scope: ColumnScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {}
}
