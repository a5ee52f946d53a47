package o

import androidx.compose.runtime.Composer

/**
 * Singleton body for the cached lambda, and it ignores all three arguments.
 */
internal object HandlerAction : getFieldTypes<Unit>(3), u66eu1428<uabd, Composer, Int, Unit> {
    override fun invoke(component: uabd, composer: Composer, code: Int) {
        // do nothing
    }
}
