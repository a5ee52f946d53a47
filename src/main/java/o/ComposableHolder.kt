/*
 * Wraps the shared lazy-item content lambda in a holder once, when the object is initialized, and
 * gives that same holder to every caller of defaultContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

object ComposableHolder {
    private val defaultContentLambda: Function3<LazyItemScope, Composer, Int, Unit>

    init {
        val content = DefaultComposable
        val holder = LambdaHolder(-3829678, false)
        holder.update(content)
        defaultContentLambda = holder as Function3<LazyItemScope, Composer, Int, Unit>
    }

    @JvmStatic
    fun defaultContent(): Function3<LazyItemScope, Composer, Int, Unit> = defaultContentLambda
}
