/*
 * At class initialization, obtains two lambda objects from removeWebMessageListener, hands
 * ForegroundStarter to the first and ForegroundStopper to the second through nextFloat, and
 * exposes only the first through textContent().
 */
package o

import androidx.compose.runtime.Composer

object CallbackRegistry {
    private val textContent: getConstructorDescriptor<Composer, Int, Unit>

    init {
        val textLambda = removeWebMessageListener(558507664, false)
        textLambda.nextFloat(ForegroundStarter)
        textContent = textLambda as getConstructorDescriptor<Composer, Int, Unit>
        val toggleLambda = removeWebMessageListener(-1027310255, false)
        toggleLambda.nextFloat(ForegroundStopper)
        val toggleContent = toggleLambda as getConstructorDescriptor<Composer, Int, Any?>
    }

    @JvmStatic
    fun textContent(): getConstructorDescriptor<Composer, Int, Unit> =
            textContent
}
