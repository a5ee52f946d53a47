package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The lowered composableLambda(composer, key, block) calls: a tracked composable lambda remembered under [key]. */
object XTEA {
    @JvmStatic
    fun ᒲﹳ(composer: Composer, key: Int, block: Any): ComposableLambda = LambdaFactory.composableLambda(composer, key, block)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = LambdaFactory.composableLambda(composer, key, block)
}
