package o

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State

/** The message host's state (o/MessageHost, o/SessionMessageHost, o/ResourceLauncherWorker). */
typealias u3b5 = SnackbarHostState

/** The message a host shows. */
typealias getUrl = SnackbarData

/** How long a message stays: Short, Long or Indefinite. */
typealias GFElement = SnackbarDuration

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

/** The accessibility manager a message host reads from LocalAccessibilityManager. */
typealias u6c9 = androidx.compose.ui.platform.AccessibilityManager

/** A message's display time adjusted for accessibility (icons and text; controls when it has an action). */
fun androidx.compose.ui.platform.AccessibilityManager.cancel(millis: Long, hasAction: Boolean): Long =
    calculateRecommendedTimeoutMillis(millis, true, true, hasAction)
