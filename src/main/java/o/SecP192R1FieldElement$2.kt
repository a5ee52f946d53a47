package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed-modifier factory the lowered screens hand to AESPBEWithSHA1AESCBC192.cancel: makes
 * the element clickable with [action], without an indication, its interaction source remembered
 * in the composed modifier's group.
 */
class `SecP192R1FieldElement$2`(private val action: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        return modifier.clickable(interactionSource = source as MutableInteractionSource, indication = null, onClick = action)
    }
}
