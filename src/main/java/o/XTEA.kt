package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The lowered composableLambda(composer, key, block) calls: a tracked composable lambda remembered under [key]. */
object XTEA {
    @JvmStatic
    fun ᒲﹳ(composer: Composer, key: Int, block: Any): ComposableLambda = LambdaFactory.composableLambda(composer, key, block)

    /** The same tracked lambda as a getConstructorDescriptor (o/DHKeyPairGenerator casts it so). */
    @JvmStatic
    fun headersState(composer: Composer, key: Int, block: Any): getConstructorDescriptor<Any?, Any?, Any?> {
        val lambda = LambdaFactory.composableLambda(composer, key, block)
        return getConstructorDescriptor { c, changed -> lambda.invoke(c as Composer, changed as Int) }
    }

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = LambdaFactory.composableLambda(composer, key, block)
}
