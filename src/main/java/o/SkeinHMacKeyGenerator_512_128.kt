package o

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst), as the lowered screens call it. */
object SkeinHMacKeyGenerator_512_128 {
    @JvmStatic
    fun nextFloat(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}
