package o

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** Compose calls o/HeaderCard makes in a form Java can't reach (value-class arguments, synthetic defaults). */
object HeaderCardParts {
    /**
     * TextStyle.copy in its lowered default-mask form (style, the 18 fields of an earlier TextStyle,
     * mask). HeaderCard passes one mask, 0x3fffb, which gives only the font weight; other masks throw.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int,
    ): TextStyle {
        if (mask != 0x3fffb) throw UnsupportedOperationException("HeaderCardParts.copyStyle: mask $mask is not one HeaderCard passes")
        return style.copy(fontWeight = fontWeight)
    }

    /** Material's Divider (modifier, packed colour, thickness and start indent in dp as floats). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val indent = if (defaults and 8 != 0) Dp(0f) else Dp(startIndent)
        compose(composer) {
            Divider(modifier, Color(color.toULong()), Dp(thickness), indent)
        }
    }
}
