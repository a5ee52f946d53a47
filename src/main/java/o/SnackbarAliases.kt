package o

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State

/** Shows a message and suspends until it is dismissed or its action is taken. */
suspend fun SnackbarHostState.cancel(message: String, actionLabel: String?, duration: SnackbarDuration) =
    showSnackbar(message, actionLabel, duration)

/** The host's current message as a state, read through its public current message. */
val SnackbarHostState.nextFloat: State<SnackbarData?>
    get() = CurrentSnackbar(this)

private class CurrentSnackbar(private val host: SnackbarHostState) : State<SnackbarData?> {
    override val value: SnackbarData? get() = host.currentSnackbarData
}

/** The message's duration. */
fun SnackbarData.cancel(): SnackbarDuration = duration

/** The message's action label, or null without an action. */
fun SnackbarData.ᒲﹳ(): String? = actionLabel

/** Dismisses the message. */
fun SnackbarData.nextFloat() = dismiss()

/** A message's display time adjusted for accessibility (icons and text; controls when it has an action). */
fun androidx.compose.ui.platform.AccessibilityManager.cancel(millis: Long, hasAction: Boolean): Long =
    calculateRecommendedTimeoutMillis(millis, true, true, hasAction)
