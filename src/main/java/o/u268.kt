package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Compose's Arrangement, under the names the lowered layout code calls its members by (dp values
 * as plain floats). Its types are Arrangement's own: Vertical for columns, Horizontal for rows,
 * HorizontalOrVertical for the arrangements that serve both.
 */
object u268 {
    /** Arrangement.Top, Column's default. */
    @JvmStatic
    fun getObbDir(): Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start, Row's default. */
    @JvmStatic
    fun getProgressForWorkSpecId(): Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Center (centred columns, with a centred horizontal alignment). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Arrangement.HorizontalOrVertical = Arrangement.Center

    /**
     * Arrangement.SpaceBetween (rows whose one child takes the remaining width by weight, so the
     * choice shows only when that child is absent).
     */
    @JvmStatic
    fun ᒲﹳ(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun ResultCallback(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
