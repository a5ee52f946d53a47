/*
 * Turns Compose font variation settings into a platform variation string and applies it through a
 * Paint to derive a varied Typeface. A null typeface gives null, and empty settings return the
 * input typeface unchanged.
 */
package app

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density as DensityValues

/**
 * Applies font variation settings to a typeface through a per-thread cached Paint.
 */
internal object TypefaceVariations {
    /**
     * Each thread keeps its own Paint, since every call changes the paint's typeface and settings
     * before reading them back.
     */
    private val paintCache = ThreadLocal<Paint>()

    /**
     * Make the font string from the settings and sets it to the paint
     */
    fun applyVariation(result: Typeface?, variations: FontVariation.Settings, density: Context): Typeface? {
        if (result == null) return null

        if (variations.settings.isEmpty()) return result

        var paint = paintCache.get()
        if (paint == null) {
            paint = Paint()
            paintCache.set(paint)
        }
        paint.setTypeface(result)
        paint.fontVariationSettings = variationSettings(variations, density)

        // Setting fontVariationSettings makes the paint apply the axes to its typeface, so reading
        // typeface back yields the varied one.
        return paint.typeface
    }

    private fun variationSettings(variations: FontVariation.Settings, density: Context): String {
        val screenDensity: androidx.compose.ui.unit.Density = DensityValues(
            density.resources.displayMetrics.density,
            density.resources.configuration.fontScale
        )
        // Produces for example "'wght' 700.0, 'wdth' 75.0": joinToString separates entries with ",
        // " by default, and values are resolved against a Density built from the context's display
        // density and font scale.
        return variations.settings
            .joinToString { "'${it.axisName}' ${it.toVariationValue(screenDensity)}" }
    }
}
