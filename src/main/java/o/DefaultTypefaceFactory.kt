/*
 * Turns a weight, a style and an optional family name into an android.graphics.Typeface. Both
 * public overrides funnel into the private createTypeface: the first passes no family, and the
 * second passes the cache key's family name.
 */
package o

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/**
 * This refers to the default platform typeface factory,
 * that's backed by [android.graphics.Typeface]
 */
internal class DefaultTypefaceFactory : TypefaceFactory {
    override fun createTypeface(
        weight: FontWeight,
        style: FontStyle
    ): Typeface = createTypeface(
        familyName = null,
        weight = weight,
        style = style,
    )

    override fun createTypefaceForKey(
        key: FontCacheKey,
        weight: FontWeight,
        style: FontStyle
    ): Typeface = createTypeface(
        familyName = key.familyName,
        weight = weight,
        style = style,
    )

    private fun createTypeface(
        familyName: String?,
        weight: FontWeight,
        style: FontStyle,
    ): Typeface {
        // Normal weight with normal style and a null or empty family skips the platform calls and
        // returns Typeface.DEFAULT as is.
        if (
            style == FontStyle.Normal &&
            weight == FontWeight.Normal &&
            familyName.isNullOrEmpty()
        ) {
            return Typeface.DEFAULT
        }
        // A null family falls back to Typeface.DEFAULT as the base, while any non-null name is
        // resolved in NORMAL style first.
        val typeface = if (familyName == null) {
            Typeface.DEFAULT
        } else {
            Typeface.create(
                familyName,
                Typeface.NORMAL,
            )
        }

        // Applies the numeric weight and the italic flag on top of the base; for example, weight
        // 700 with FontStyle.Italic gives create(base, 700, true).
        return Typeface.create(
            typeface,
            weight.weight,
            style == FontStyle.Italic,
        )
    }
}
