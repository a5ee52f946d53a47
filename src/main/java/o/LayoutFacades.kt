package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding modifiers as the lowered screens in o call them (dp values as plain floats). */
object PaddingModifiers {
    /** Symmetric padding: [horizontal] on start and end, [vertical] on top and bottom. */
    @JvmStatic
    fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Padding on each side, with bit i of [defaults] leaving side i (start, top, end, bottom) at 0. */
    @JvmStatic
    fun ResultCallback(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        u27f.ResultCallback(modifier, start, top, end, bottom, defaults)
}

/** Foundation's Spacer in its lowered form (modifier, composer, change bits). */
object SpacerView {
    @JvmStatic
    fun ResultCallback(modifier: Modifier, composer: Composer, changed: Int) {
        u288.ResultCallback(modifier, composer, changed)
    }
}

/** The Arrangement facade under the name some screens use. */
typealias LayoutArrangement = u268
