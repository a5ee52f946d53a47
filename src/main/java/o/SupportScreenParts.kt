package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The pieces the lowered customer support screen (o/RC2PBEWithSHAAnd40BitKeyFactory.java) calls
// from Java, over the real material components: Dp values arrive as their float value.

object SupportScreenParts {
    /** Children spaced [space] dp apart. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** [modifier] padded by [horizontal] and [vertical] dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The screen title's text style. */
    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle {
        @Suppress("UNCHECKED_CAST")
        return ((@Composable { MaterialTheme.typography.h6 }) as (Composer, Int) -> TextStyle)(composer, 0)
    }
}

/** The top bar: a back button running [onBack] and the optional [title]. */
object ScreenHeader {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        title: String?, onBack: (() -> Unit)?, actions: Any?, a4: Any?, a5: Any?, backgroundColor: Long, contentColor: Long,
        a8: Any?, elevation: Float, a10: Any?, a11: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        TopAppBar(
            title = { if (title != null) Text(title) },
            navigationIcon = if (onBack != null) {
                {
                    IconButton(onClick = onBack) {
                        Image(painterResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material), null)
                    }
                }
            } else null,
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 0.dp,
        )
    }
}

/** A button look: its leading [icon] (a drawable id). */
class ButtonStyle(val icon: Int?) {
    class Factory {
        /** The style with [icon] in front of the label. */
        fun nextFloat(icon: Int): ButtonStyle = ButtonStyle(icon)
    }

    companion object {
        @JvmField
        val nextFloat = Factory()
    }
}

/** The primary action button: [text] with the style's icon; [loading] shows progress instead. */
object ActionButton {
    @JvmStatic
    fun nextFloat(
        text: String, onClick: () -> Unit, modifier: Modifier?, style: ButtonStyle?, loading: Boolean, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else if (style?.icon != null) {
                    Image(painterResource(style.icon), null, Modifier.size(18.dp))
                }
                if (loading || style?.icon != null) Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }
    }
}
