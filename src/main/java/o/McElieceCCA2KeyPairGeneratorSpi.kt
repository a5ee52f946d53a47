package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind(onDraw), as the lowered Java calls it (the draw lambda takes the DrawScope). */
object McElieceCCA2KeyPairGeneratorSpi {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, onDraw: (DrawScope) -> Any?): Modifier =
        modifier.drawBehind { onDraw(this) }
}
