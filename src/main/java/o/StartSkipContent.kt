/*
 * Acts as an empty two-argument composable body that draws nothing and skips its group when the
 * composer allows.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object StartSkipContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        if ((p2 and 0xb) == 2 && p1.isSkipping()) {
            p1.skipGroup()
        }
        return Unit
    }
}
