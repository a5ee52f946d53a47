package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

object ComposableHolder {
    private val defaultContentLambda: Action3<LazyItemScope, Composer, Int, UnitResult>

    init {
        val content = DefaultComposable
        // Built once when the object initializes, so defaultContent always returns this same
        // instance.
        val holder = LambdaHolder(-3829678, false)
        holder.update(content)
        defaultContentLambda = holder as Action3<LazyItemScope, Composer, Int, UnitResult>
    }

    @JvmStatic
    fun defaultContent(): Action3<LazyItemScope, Composer, Int, UnitResult> = defaultContentLambda
}
