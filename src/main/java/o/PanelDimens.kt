/*
 * Holds fixed panel measurements, each built from a float through SignerIdentifier.ResultCallback
 * when the object is first used, and returns them through static getters.
 */
package o

import o.McElieceFujisakiCipherSpiMcElieceFujisaki
import o.SignerIdentifier
import androidx.compose.ui.graphics.Shape

internal object PanelDimens {
    private val largePadding: Float = SignerIdentifier.ResultCallback(16.0f)

    /**
     * regularSpacing and compactSpacing are public vars, so callers can replace them, and spacing
     * returns whatever value they hold at call time.
     */
    @JvmField
    var regularSpacing: Float = SignerIdentifier.ResultCallback(11.0f)

    @JvmField
    var compactSpacing: Float = SignerIdentifier.ResultCallback(4.0f)
    private val largeSize: Float = SignerIdentifier.ResultCallback(42.0f)
    private val smallPadding: Float = SignerIdentifier.ResultCallback(4.0f)
    /**
     * The cast throws if nextFloat returns anything other than Shape.
     */
    private val cornerShape: Shape = McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(SignerIdentifier.ResultCallback(8.0f)) as Shape

    @JvmStatic
    fun spacing(compact: Boolean): Float {
        return if (!compact) regularSpacing else compactSpacing
    }

    @JvmStatic
    fun cornerShape(): Shape {
        return cornerShape
    }

    @JvmStatic
    fun smallPadding(): Float {
        return smallPadding
    }

    @JvmStatic
    fun largeSize(): Float {
        return largeSize
    }

    @JvmStatic
    fun largePadding(): Float {
        return largePadding
    }
}
