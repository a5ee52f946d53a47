package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's size modifiers under the names the lowered screens call them by (dp values as plain
 * floats), as o.SizeModifiers: ResultCallback sets the size, cancel the height,
 * ContactlessFeatureActivationViewModel_HiltModulesKeyModule the width; headersState fills the width.
 */
object LayoutModifiers {
    @JvmStatic
    fun ResultCallback(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun cancel(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun headersState(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
