/*
 * Handles a tap on a contact: clears focus through the optional FocusManager, then sends
 * X448Field.u14b2ufe73 with that contact to onEvent.
 */
package o

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal class WorkTimerTimeLimitExceededListenerContactClick internal constructor(
    private val keyboardController: FocusManager?,
    private val onEvent: ContentSigner<in X448Field, Unit>
) : Lambda<Unit>(1), ContentSigner<wait, Unit> {

    override fun invoke(contact: wait): Unit {
        keyboardController?.clearFocus()
        onEvent.invoke(X448Field.u14b2ufe73(contact))
        return Unit
    }
}
