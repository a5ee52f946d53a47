/*
 * Passes each text call to TextKt with its arguments in the same order, the composer and the
 * changed, changed1 and defaults masks included, so the masks keep whatever meaning TextKt gives
 * them. The class holds no state, and ResultCallback returns the composition local itself, not its
 * current value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The material text functions under the names the lowered screens call them by: nextFloat is Text
 * for a String, KeyAgreementSpiX448UwithSHA512KDF is Text for an AnnotatedString (with inline
 * content) or ProvideTextStyle, ResultCallback is LocalTextStyle. Each goes to {@link TextKt}.
 */
public final class getGreatestMinimum {
    /**
     * Only the static members are used, so no instance is made.
     */
    private getGreatestMinimum() {
    }

    /**
     * Nothing is reordered, so the parameter list must stay in step with TextKt's String Text.
     */
    public static void nextFloat(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Unlike the String form, this adds inlineContent between maxLines and onTextLayout.
     */
    public static void KeyAgreementSpiX448UwithSHA512KDF(AnnotatedString text, Modifier modifier, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /**
     * Java picks this overload over the AnnotatedString one by its TextStyle first argument and
     * its shorter list.
     */
    public static void KeyAgreementSpiX448UwithSHA512KDF(TextStyle value, Function2 content, Composer composer,
            int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    /**
     * Callers read the current style from this local through their own composer.
     */
    public static ProvidableCompositionLocal<TextStyle> ResultCallback() {
        return TextKt.getLocalTextStyle();
    }
}
