/*
 * Holds fixed CIE white points as Compose WhitePoint values plus the D50 white as an XYZ array,
 * exposing a subset through getters that return the stored instances.
 */
package o
import androidx.compose.ui.graphics.colorspace.WhitePoint

// CIE standard illuminant white points as xy chromaticity coordinates
internal object SecT193R1Point {
    private val illuminantD50 = WhitePoint(0.34567f, 0.35850f)
    private val illuminantD65 = WhitePoint(0.31271f, 0.32902f)
    private val illuminantD60 = WhitePoint(0.32168f, 0.33767f)
    private val illuminantC = WhitePoint(0.31006f, 0.31616f)
    @Suppress("unused")
    private val illuminantA = WhitePoint(0.44757f, 0.40745f)
    @Suppress("unused")
    private val illuminantB = WhitePoint(0.34842f, 0.35161f)
    @Suppress("unused")
    private val illuminantE = WhitePoint(0.33333f, 0.33333f)
    // D50 reference white in XYZ
    private val xyz = floatArrayOf(0.964212f, 1f, 0.825188f)
    @Suppress("unused")
    private val d55 = WhitePoint(0.33242f, 0.34743f)
    @Suppress("unused")
    private val d75 = WhitePoint(0.29902f, 0.31485f)
    @JvmStatic
    val d65: WhitePoint
        get() = illuminantD65
    @JvmStatic
    val d60: WhitePoint
        get() = illuminantD60
    /**
     * Matches illuminantD50 scaled to Y=1: X=x/y=0.34567/0.35850≈0.9642, Z=(1−x−y)/y≈0.8252.
     */
    @JvmStatic
    val xyz1931: FloatArray
        get() = xyz
    @Suppress("unused")
    @JvmStatic
    val d50: WhitePoint
        get() = illuminantD50
    @Suppress("unused")
    @JvmStatic
    val c: WhitePoint
        get() = illuminantC
}
