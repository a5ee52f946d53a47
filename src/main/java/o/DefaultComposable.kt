/*
 * Turns the untyped three-argument call into content, which either skips or renders DefaultContent
 * for the item scope.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda

internal object DefaultComposable : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        content(o1 as LazyItemScope, o2 as Composer, (o3 as Number).toInt())
        return Unit.INSTANCE
    }

    fun content(scope: LazyItemScope, composer: Composer, i: Int) {
        var flags = i
        // If bits 0xe are unset, 4 marks a changed scope and 2 an unchanged one. For example, i =
        // 16 with an unchanged scope gives 18, which skips. A changed scope gives 20, which
        // renders.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        DefaultContent.render(scope, null, null, composer, flags and 0xe, 6)
    }
}
