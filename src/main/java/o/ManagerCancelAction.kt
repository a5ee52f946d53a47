/*
 * Exposes one shared composable: a private body that calls ContentComposable.show unless the
 * composer may skip it. The body is wrapped once, when the object initializes, in a
 * ComposableLambdaHolder.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object ManagerCancelAction {

    private object Cancel : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            ContentComposable.show(composer, 0)
            return Unit
        }
    }
    /**
     * The holder is created with update(Cancel) applied, then cast to the Function2 type that
     * callers invoke.
     */
    @Suppress("UNCHECKED_CAST")
    val instance: Function2<Composer, Int, Unit> = ComposableLambdaHolder(1183935153, false).apply { update(Cancel) } as Function2<Composer, Int, Unit>
}
