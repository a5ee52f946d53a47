/*
 * Contract for creating platform typefaces from a requested weight and style, optionally for a
 * specific FontCacheKey.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceFactory {

    Typeface createTypeface(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle);

    Typeface createTypefaceForKey(FontCacheKey rawFont, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle);
}
