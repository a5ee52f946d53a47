package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy under the name the theme's styles call it by; what is not passed is kept. */
fun TextStyle.KeyAgreementSpiX448UwithSHA512KDF(
    fontWeight: FontWeight? = this.fontWeight,
    fontStyle: FontStyle? = this.fontStyle,
): TextStyle = copy(fontWeight = fontWeight, fontStyle = fontStyle)
