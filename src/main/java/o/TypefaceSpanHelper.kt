/*
 * Wraps a Typeface in a TypefaceSpan so it can style text ranges.
 */
package o

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object TypefaceSpanHelper {
    public fun createSpan(
        typeface: Typeface
    ): TypefaceSpan = TypefaceSpan(typeface)
}
