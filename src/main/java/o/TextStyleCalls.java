/*
 * Resolves TextStyle's default-argument copy and its default-argument constructor once, at class
 * initialisation, into the COPY and CREATE handles. Both are built from one list of eighteen field
 * types, so their argument orders agree. copy and create invoke them with invokeExact, put null in
 * the trailing slot, and return the style the handle yields. A failed lookup fails class
 * initialisation.
 */
package o;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * TextStyle's copy with defaults and its constructor with defaults, as the lowered screens call them:
 * colour, font size, letter spacing, background and line height as packed longs, then a mask whose
 * set bits mark the arguments left at their defaults (copy keeps the style's own value there). Their
 * compiled names (copy-HL5avdY$default) are no Java identifiers, so the calls go through method handles.
 */
public final class TextStyleCalls {
    /**
     * Takes the source style first, then the eighteen fields, the mask and an Object slot:
     * twenty-one parameters.
     */
    private static final MethodHandle COPY;
    /**
     * Takes the eighteen fields, the mask and a DefaultConstructorMarker, and yields the new
     * style.
     */
    private static final MethodHandle CREATE;

    static {
        // The single-type import of compose's TextDirection shadows o.TextDirection in this file,
        // so this list names the compose class.
        Class<?>[] fields = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                LocaleList.class, long.class, TextDecoration.class, Shadow.class, TextAlign.class,
                TextDirection.class, long.class, TextIndent.class};
        try {
            // insertParameterTypes puts the receiver style at index zero; the mask and the
            // trailing Object are appended after the fields.
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-HL5avdY$default",
                    MethodType.methodType(TextStyle.class, fields).insertParameterTypes(0, TextStyle.class)
                            .appendParameterTypes(int.class, Object.class));
            CREATE = MethodHandles.publicLookup().findConstructor(TextStyle.class,
                    MethodType.methodType(void.class, fields)
                            .appendParameterTypes(int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // Later uses of the class then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextStyleCalls() {
    }

    /**
     * Bit i of defaults stands for field i in the order above, with colour as bit zero. For
     * example, to change only fontSize and keep everything else, every bit from 0 to 17 is set
     * except bit 1: 0x3FFFF minus 2 gives 262141.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent, int defaults) {
        try {
            // Both casts fix call-site types for invokeExact: the TextStyle cast matches the
            // handle's return type, and the null cast to Object matches its last parameter.
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                    localeList, background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent,
                    defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables from invokeExact are wrapped so copy declares no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** A new style; the last argument stands where the compiled constructor takes its marker. */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, TextAlign textAlign,
            TextDirection textDirection, long lineHeight, TextIndent textIndent, int defaults, Object marker) {
        // The marker argument is not forwarded; a null DefaultConstructorMarker goes in its place.
        try {
            // findConstructor yields a handle whose return type is TextStyle, so this cast is what
            // lets invokeExact match.
            return (TextStyle) CREATE.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                    background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, defaults,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
