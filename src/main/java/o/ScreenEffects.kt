package o

import androidx.compose.runtime.Composer

/** A screen's view report as the lowered Java screens call it: the event once, through o.ExecutorHolder. */
object ScreenEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun trigger(screen: ScreenEvent, composer: Composer, changed: Int) {
        ExecutorHolder.launchWithExecutor(screen.event, composer, 0)
    }
}
