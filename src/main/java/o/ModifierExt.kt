package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Size modifiers as o/ContentHost calls them (dp values as plain floats): wrap spans the width,
 * then sets a height, as the same panel strip of o/ComposeContentHelper does.
 */
object ModifierExt {
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun then(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
