package o

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The screens' primary action button: a filled button showing [text]. Callers give (text, onClick,
 * modifier, style, enabled, icon); no caller gives a style or an icon (always null), so their types
 * are unknown here and they are not drawn.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: Any? = null,
    enabled: Boolean = true,
    icon: Any? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/**
 * PrimaryButton as the lowered screens call it: (text, onClick, modifier, style, enabled, icon,
 * composer, changed, default); bits 2, 3, 4 and 5 of default mark modifier, style, enabled and icon
 * as defaulted.
 */
object PrimaryButton {
    @JvmStatic
    fun nextFloat(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        style: Any?,
        enabled: Boolean,
        icon: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val actualEnabled = if (default and 16 != 0) true else enabled
        compose(composer) {
            PrimaryButton(text, onClick, actualModifier, style, actualEnabled, icon)
        }
    }
}
