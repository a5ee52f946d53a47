package o

import android.graphics.Typeface

/**
 * Typeface.create with a weight needs API 28 and a weight from 1 to 1000.
 */
object TypefaceFactory {
    /**
     * Creates a typeface from [base] with the given weight and italic flag.
     *
     * @param base The typeface to derive from.
     * @param weight The desired weight for the typeface.
     * @param isItalic The italic flag.
     * @return the resulting typeface object.
     */
    fun createTypeface(
        base: Typeface?,
        weight: Int,
        isItalic: Boolean,
    ): Typeface = Typeface.create(base, weight, isItalic)
}
