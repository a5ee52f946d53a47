/*
 * Sets a typeface span over a range of the held spannable: invoke reads family, weight, style and
 * curve from the builder, and the injected resolver turns them into the typeface.
 */
package o

import android.graphics.Typeface
import android.text.Spannable
import kotlin.jvm.internal.Lambda

class TypefaceSpanAction(
    private val spannable: Spannable,
    private val resolver: TypefaceResolver<FontFamily, FontWeight, FontStyle, CurveB, Typeface>
) : Lambda<Unit>(3), Function3<PromptInfoBuilder, Int, Int, Unit> {

    // Missing attributes fall back to their defaults before the typeface is resolved.
    override fun invoke(value: PromptInfoBuilder, start: Int, end: Int) {
        // Family is passed on as read, with no fallback, unlike the other three attributes.
        val family = value.family
        val weight = value.weight ?: FontWeight.default()
        val style = FontStyle.fromInt(value.style?.style ?: FontStyle.defaultStyle())
        val curve = CurveB.fromValue(value.curve?.value ?: CurveB.defaultValue())

        val result = resolver.resolve(family, weight, style, curve)
        spannable.setSpan(CustomTypefaceSpan(result), start, end, 33)
    }
}
