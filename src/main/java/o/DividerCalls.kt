package o

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's Divider in the lowered form the screens call it (o/DSTU7564Digest is a copy of it):
 * modifier, colour (packed), thickness and start indent in dp as plain floats, then the composer,
 * the change bits and the default mask, whose bit i marks argument i as left to its default.
 */
object DividerCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(
        modifier: Modifier?,
        color: Long,
        thickness: Float,
        startIndent: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        compose(composer) {
            Divider(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp
            )
        }
    }
}
