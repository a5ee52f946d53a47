package o

import androidx.compose.runtime.Composer

object ComposableHolder {
    private val defaultContentLambda: Action3<ItemScope, Composer, Int, UnitResult>

    init {
        val content = DefaultComposable
        // Built once when the object initializes, so defaultContent always returns this same
        // instance.
        val holder = LambdaHolder(-3829678, false)
        holder.update(content)
        defaultContentLambda = holder as Action3<ItemScope, Composer, Int, UnitResult>
    }

    @JvmStatic
    fun defaultContent(): Action3<ItemScope, Composer, Int, UnitResult> = defaultContentLambda
}
