/*
 * Hands each semantics receiver straight to setKeyListener.ResultCallback and does nothing else.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object KeyListenerRelay : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        setKeyListener.ResultCallback(p1)
    }
}
