package o;

import android.graphics.Typeface;

public interface TypefaceFactory {

    /**
     * The second method takes a FontCacheKey in addition to weight and style.
     */
    Typeface createTypeface(DSASignerdsaSha3_384 fontWeight, int fontStyle);

    Typeface createTypefaceForKey(FontCacheKey rawFont, DSASignerdsaSha3_384 fontWeight, int fontStyle);
}
