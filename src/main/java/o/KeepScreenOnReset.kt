/*
 * Clears the view's keep-screen-on flag when the owning Compose effect is disposed.
 */
package o

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class KeepScreenOnReset(
    private val boundView: View
) : DisposableEffectResult {
    override fun dispose() {
        boundView.keepScreenOn = false
    }
}
