package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ReportAction : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // All three callbacks passed here return Unit and do nothing else.
        CallbackScreen.render(EmptyCallback, StringPairCallback, NullaryCallback, null, composer, 438, 8)
        return Unit
    }
}
