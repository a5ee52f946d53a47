/*
 * Looks up two material Text functions once, while the class initialises, as method handles
 * matched by exact name and signature. Each one is exposed as a plain static Text overload that
 * invokes its handle with the caller's arguments unchanged. The two overloads differ only by the
 * inline-content Map, which the AnnotatedString one takes between maxLines and onTextLayout. A
 * failed lookup fails class initialisation, so neither overload can be called afterwards. The
 * local-text-style getter and ProvideTextStyle call material directly.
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
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lowered material Text as Java callers write it. The real functions take the same arguments
 * (color, font size, letter spacing and line height as packed longs, overflow as an int, then the
 * composer, two changed masks and the default mask), but their compiled names (Text-fLXpl1I for a
 * String, Text--4IGK_g for an AnnotatedString with inline content) are no Java identifiers, so the
 * calls go through method handles.
 */
public final class TextKt {
    /**
     * Typed void with twenty parameters; the invokeExact call below depends on this exact type.
     */
    private static final MethodHandle TEXT;
    /**
     * Same shape plus the Map parameter, so it has twenty-one parameters.
     */
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // publicLookup sees only public members. A name or MethodType that differs in even one
            // parameter type throws NoSuchMethodException, which is caught below.
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material.TextKt.class, "Text-fLXpl1I",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, Function1.class,
                            TextStyle.class, Composer.class, int.class, int.class, int.class));
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material.TextKt.class,
                    "Text--4IGK_g", MethodType.methodType(void.class, AnnotatedString.class, Modifier.class,
                            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            // The first use of TextKt then fails with this error, and later uses fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextKt() {
    }

    /**
     * These parameter types are the call site's static types for invokeExact, so each must equal
     * the handle's type. Declaring text as Object, for example, would throw
     * WrongMethodTypeException at runtime.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked failures from material's Text propagate unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable. Only checked throwables land here, and
            // they are wrapped so the method needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // inlineContent goes in slot fourteen, after maxLines, to match the handle's order.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text style local that material Text reads its defaults from. */
    public static ProvidableCompositionLocal<TextStyle> getLocalTextStyle() {
        return androidx.compose.material.TextKt.getLocalTextStyle();
    }

    /**
     * ProvideTextStyle has an ordinary Java name, so it is called directly rather than through a
     * handle.
     */
    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
