package app

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Names app/ClickModifierFactory uses for the remembered interaction source and the clickable modifier.

/** A new interaction source, as remember { MutableInteractionSource() } makes it. */
fun DefaultInteractionTracker(): MutableInteractionSource = MutableInteractionSource()

/** The composer's empty slot marker (Composer.Empty). */
internal fun Composer.Companion.emptyValue(): Any? = Empty

object Clickables {
    /**
     * Modifier.clickable with the lowered default mask: bit 4 = enabled, 8 = onClickLabel, 16 = role
     * take their defaults (true, null, null).
     */
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick
    )
}
