package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A heading over its text, centred (the bank account service activation screen,
 * o/KeyAgreementSpiDHUC, shows the confirmed account this way), as lowered code calls it:
 * (heading, text, modifier, style, colour, flag, composer, changed, default); bits 4, 8, 16 and 32
 * of default mark modifier, style, colour and flag as defaulted. The style and flag are not used.
 */
object HeadlineBlock {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun nextFloat(
        heading: String,
        text: String,
        modifier: Modifier?,
        style: Any?,
        color: Long,
        flag: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            val textColor = if (default and 16 != 0) Color.Unspecified else Color(color.toULong())
            Column(
                modifier = actualModifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(heading, color = textColor, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                Text(text, color = textColor, style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
            }
        }
    }
}
