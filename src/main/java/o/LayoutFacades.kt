package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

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

    /** An offset by (x, y) in dp as floats (o/RefreshHelper places its pictures with negative ones). */
    @JvmStatic
    fun ResultCallback(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Padding on each side (start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** The same padding on all four sides, as o/ComposableContent names it. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** The same padding on all four sides. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** PaddingValues(start, top, end, bottom), dp as floats. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** PaddingValues' sides (their Dp as float): Java can't call the mangled functions. */
    @JvmStatic
    fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value

    @JvmStatic
    fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic
    fun calculateLeftPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateLeftPadding(direction).value

    @JvmStatic
    fun calculateRightPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateRightPadding(direction).value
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
