package o

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Material's Icon of a drawable in the lowered form the Java screens call (drawable id,
 * contentDescription, modifier, tint, composer, changed, default); bit 3 of default leaves the tint
 * to the content colour, as Icon does.
 */
object PainterIcons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun icon(id: Int, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        (@Composable {
            Icon(
                painter = painterResource(id),
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
