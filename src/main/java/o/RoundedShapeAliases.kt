package o

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// The shape names the lowered callers use (o/PanelDimens; Java callers such as o/PBEPKCS12Mappings and o/CertPath
// reach the same members).

/** Compose foundation's RoundedCornerShapeKt. */
object McElieceFujisakiCipherSpiMcElieceFujisaki {
    /** RoundedCornerShape(size): the same corner radius (a Dp value) on all four corners. */
    @JvmStatic
    fun nextFloat(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** The same RoundedCornerShape(size), as o/ComponentShapes names it. */
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** The same RoundedCornerShape(size), as o/ComposableContent names it. */
    @JvmStatic
    fun cancel(size: Float): RoundedCornerShape = nextFloat(size)

    /** o.RoundedCornerShapes' masked four-corner shape, as o/ContentScreens names it. */
    @JvmStatic
    fun `ᒲﹳ`(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShapes.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, defaults)

    /** CircleShape (RoundedCornerShapeKt's 50 % shape). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): RoundedCornerShape = CircleShape
}
