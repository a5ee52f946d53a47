package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's size modifiers (SizeKt) under the names the lowered screens call them by, with dp values
 * as plain floats (Java sees Dp unboxed). cancel, height and withHeight set the height;
 * ContactlessFeatureActivationViewModel_HiltModulesKeyModule sets the width; ResultCallback,
 * fillWidth and fullWidth fill the width.
 */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fullWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun ResultCallback(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** A square size, as o/X962NamedCurves22's tile icon takes it (anna.ResultCallback's same form). */
    @JvmStatic
    fun ResultCallback(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Centred titles and messages, and the row of their buttons, take the full width. */
    @JvmStatic
    fun headersState(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** A box, a row or a button spanning the width (with a fixed height where one follows). */
    @JvmStatic
    fun expand(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** The anchored popup's anchor box, content surface and column: full width, own height. */
    @JvmStatic
    fun applySize(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun cancel(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(modifier: Modifier, width: Float): Modifier =
        modifier.width(Dp(width))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
}
