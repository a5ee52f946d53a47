package o.alt

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The size modifiers of o/FrameRenderer2's chains (dp as floats). */
object ModifierChain {
    /** The first call of a width-then-height chain: the width (a square size would fix the height first). */
    @JvmStatic fun withSize(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun withWidth(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun withPadding(modifier: Modifier, padding: Float): Modifier = modifier.padding(Dp(padding))
}
