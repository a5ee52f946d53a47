package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Compose's size modifiers (SizeKt) under the names a second set of lowered screens calls them by
 * (not those of SizeModifiers), with dp values as plain floats. ResultCallback fills the size (a
 * loading overlay) or sets width and height; cancel sets the height of a column's spacer; ᒲﹳ, fillWidth
 * and fill fill the width; ContactlessFeatureActivationViewModel_HiltModulesKeyModule sets the width
 * of a row's spacer; KeyAgreementSpiX448UwithSHA512KDF bounds the height, with a defaults mask.
 */
object anna {
    @JvmStatic
    fun ResultCallback(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun ResultCallback(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(Dp(width), Dp(height))

    @JvmStatic
    fun cancel(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** A square size (the app bar's icon buttons: anna.ResultCallback(modifier, barHeight)). */
    @JvmStatic
    fun ResultCallback(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** wrapContentSize(align, unbounded); bit 0 of [defaults] leaves the alignment at its default, Center. */
    @JvmStatic
    fun ResultCallback(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align, unbounded)

    @JvmStatic
    fun ᒲﹳ(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fill(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun ContactlessFeatureActivationViewModel_HiltModulesKeyModule(modifier: Modifier, width: Float): Modifier =
        modifier.width(Dp(width))

    /** heightIn(min, max); bit 1 of defaults leaves min unbounded, bit 2 max. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** widthIn(min = [min]): a task-style button's least width. */
    @JvmStatic
    fun CipherOutputStream(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = Dp(min))

    /** requiredSize: the box of a button's leading or trailing icon. */
    @JvmStatic
    fun JcaContentSignerBuilder(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
}
