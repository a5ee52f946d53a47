/*
 * Calls material's Switch from Java with a defaults mask: each set flag swaps the passed argument
 * for material's own default, and the changed bits are never read.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * material's Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) as lowered
 * (o/AffinityInvoker); bits 2..5 of [defaults] leave modifier, enabled, interactionSource and colors at
 * material's defaults.
 */
object EACIOException {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KeyAgreementSpiX448UwithSHA512KDF(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // Switch's colors parameter takes no null, so when bit 32 is set or colors is null the
        // call leaves it out and material picks its default colors; for example defaults 36 (4
        // plus 32) gives the plain Modifier and default colors, while enabled and
        // interactionSource pass through as given.
        if (defaults and 32 != 0 || colors == null) {
            Switch(
                checked, onCheckedChange,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) true else enabled,
                if (defaults and 16 != 0) null else interactionSource,
            )
        } else {
            Switch(
                checked, onCheckedChange,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) true else enabled,
                if (defaults and 16 != 0) null else interactionSource,
                colors,
            )
        }
    }
}
