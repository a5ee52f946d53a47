/*
 * Forwards each Text call's twenty arguments, in their given order, to
 * getGreatestMinimum.nextFloat without changing any of them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Material's Text in its lowered form, as o/SourceHeader names it: the Text bridge o.getGreatestMinimum. */
public final class TextFactory {
    /**
     * Only static members, so no instance is made.
     */
    private TextFactory() {
    }

    /**
     * Adds no checks or defaults of its own. Nulls, packed longs and the changed and defaults
     * masks reach the callee exactly as given, so the caller must already have set the mask bits
     * for every argument it leaves out.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        getGreatestMinimum.nextFloat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
