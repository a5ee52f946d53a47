package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Singleton body for the cached lambda, and it ignores all three arguments.
 */
internal object HandlerAction : Lambda<Unit>(3), Function3<uabd, Composer, Int, Unit> {
    override fun invoke(component: uabd, composer: Composer, code: Int) {
        // do nothing
    }
}
