package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The contact screen's event tracking (o/WorkTimerTimeLimitExceededListener), as o/ExecutorHolder's for the
 * other screens: the composition's tracker (none unless one is provided, and nothing in the tree provides
 * one) and the report of an event once, when its caller enters the composition.
 */
object fj {
    private val tracker = staticCompositionLocalOf<fk?> { null }

    /** The composition local that holds the tracker. */
    @JvmStatic
    fun ResultCallback(): CompositionLocal<fk?> = tracker

    /** Reports [event] once to the composition's tracker; with no tracker, nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ᒲﹳ(event: fl, composer: Composer, changed: Int) = compose(composer) {
        val current = tracker.current
        if (current != null) {
            LaunchedEffect(event) { current.cancel(event) }
        }
    }
}
