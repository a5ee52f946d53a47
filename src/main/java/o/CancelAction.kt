/*
 * Composable body with no inputs of its own: unless Compose lets it skip, it emits one Text whose
 * string comes from a resource looked up through the composer.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CancelAction : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        TextKt.Text(StringResources.get(2131689753, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        return Unit
    }
}
