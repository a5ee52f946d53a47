/*
 * Converts styled text into an Android SpannableString by turning each style range and annotation
 * into platform spans over the same character offsets. applySpans walks three lists in order: run
 * styles, text-to-speech annotations and URL annotations. applyRunSpans expands one resolved run
 * style into color, font size, weight and slant, typeface, decoration, horizontal scale,
 * extra-style and locale spans. Every span uses flag 33, so text inserted at a span's edges is not
 * taken into it. The typeface resolver is called only for font families that are not FontCacheKey,
 * and only on API 28 or later.
 */
package o;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.Density;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

public final class SpanApplier {
    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    public static final SpannableString applySpans(StyledText styledText, Density density, FontFamilySpec.Resolver onTypefaceResolve) {
        // Spans set later over the same range are added alongside earlier ones rather than
        // replacing them.
        SpannableString spannableString = new SpannableString(styledText.text);
        java.util.List<StyledText.Range<RunStyle>> spanStyles = styledText.spanStyles;
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            StyledText.Range<RunStyle> range = spanStyles.get(i);
            RunStyle style = (RunStyle) range.item;
            int start = range.start;
            int end = range.end;
            // Each style goes through RunStyle.resolve before conversion; offsets are used as
            // given, and setSpan throws IndexOutOfBoundsException for a range outside the text.
            applyRunSpans(spannableString, RunStyle.resolve(style), start, end, density, onTypefaceResolve);
        }
        java.util.List<StyledText.Range<SpeechAnnotation>> ttsAnnotations = styledText.ttsAnnotations(styledText.length());
        int size2 = ttsAnnotations.size();
        for (int i = 0; i < size2; i++) {
            StyledText.Range<SpeechAnnotation> range = ttsAnnotations.get(i);
            SpeechAnnotation annotation = (SpeechAnnotation) range.item;
            int start = range.start;
            int end = range.end;
            // Only verbatim speech annotations are handled; any other kind throws
            // NoWhenBranchMatchedException and ends the whole conversion with no result.
            if (!(annotation instanceof VerbatimAnnotation)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // TtsSpan.VerbatimBuilder builds a span telling text-to-speech to read the range as
            // the given verbatim string.
            TtsSpan build = new TtsSpan.VerbatimBuilder(((VerbatimAnnotation) annotation).verbatim).build();
            spannableString.setSpan(build, start, end, 33);
        }
        java.util.List<StyledText.Range<UrlAnnotation>> urlAnnotations = styledText.urlAnnotations(styledText.length());
        int size3 = urlAnnotations.size();
        for (int i = 0; i < size3; i++) {
            StyledText.Range<UrlAnnotation> range = urlAnnotations.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.item;
            int start = range.start;
            int end = range.end;
            // Each URL range becomes a URLSpan carrying the annotation's url string.
            spannableString.setSpan(new URLSpan(urlAnnotation.url), start, end, 33);
        }
        return spannableString;
    }

    /**
     * Expects a style already passed through RunStyle.resolve; each optional attribute that is
     * null or an unspecified color adds no span for this range.
     */
    private static final void applyRunSpans(SpannableString spannableString, RunStyle style, int start, int end, Density density, FontFamilySpec.Resolver onTypefaceResolve) {
        Spannable spannable = spannableString;
        long color = style.foreground.getColorValue();
        // Skips the unspecified color; otherwise the packed long color is converted to an ARGB int
        // for ForegroundColorSpan.
        if (color != PackedColor.Companion.unspecified()) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
        SpanHelpers.applyFontSize(spannable, style.fontSize, density, start, end);
        // One StyleSpan covers both weight and slant, and a missing part falls back: weight set
        // with style null uses that weight with FontStyle's default style, and style set with
        // weight null uses normal weight.
        if (style.fontWeight != null || style.fontStyle != null) {
            FontWeight fontWeight = style.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            FontStyle fontStyle = style.fontStyle;
            int styleValue;
            if (fontStyle != null) {
                styleValue = fontStyle.style;
            } else {
                styleValue = FontStyle.Companion.defaultStyle();
            }
            // FlagCalculator folds weight and slant into the single Typeface style int that
            // StyleSpan takes.
            spannableString.setSpan(new StyleSpan(FlagCalculator.typefaceStyle(fontWeight, styleValue)), start, end, 33);
        }
        if (style.fontFamily != null) {
            // A FontCacheKey family needs only its name for a TypefaceSpan; any other family must
            // be resolved to a Typeface, which happens only on API 28 or later, so below that such
            // families get no typeface span.
            if (style.fontFamily instanceof FontCacheKey) {
                spannableString.setSpan(new TypefaceSpan(((FontCacheKey) style.fontFamily).familyName), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                FontFamilySpec fontFamily = style.fontFamily;
                CurveB synthesis = style.fontSynthesis;
                int synthesisValue;
                // Missing synthesis falls back to CurveB's default value before resolution.
                if (synthesis != null) {
                    synthesisValue = synthesis.value;
                } else {
                    synthesisValue = CurveB.Companion.defaultValue();
                }
                // The resolver result is read with getValue and cast to Typeface before the span
                // is built.
                Typeface typeface = (Typeface) FontFamilySpec.Resolver.resolve(onTypefaceResolve, fontFamily, synthesisValue).getValue();
                spannableString.setSpan(TypefaceSpanFactory.INSTANCE.createSpan(typeface), start, end, 33);
            }
        }
        if (style.decoration != null) {
            // a decoration flag applies when all of its bits are set in the run's mask
            DecorationFlags decoration = style.decoration;
            DecorationFlags underline = DecorationFlags.Companion.underline();
            int mask = decoration.mask;
            // Say underline's mask is 1: a run mask 3 gives 1|3 = 3, equal to the run mask, so
            // UnderlineSpan is added, while a run mask 2 gives 3, not 2, so it is not.
            if ((underline.mask | mask) == mask) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            DecorationFlags decoration2 = style.decoration;
            DecorationFlags lineThrough = DecorationFlags.Companion.lineThrough();
            int mask2 = decoration2.mask;
            // Checked independently of underline, so a run carrying both flags gets both spans.
            if ((lineThrough.mask | mask2) == mask2) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }
        if (style.transform != null) {
            // Only the transform's horizontal scale is used, as a ScaleXSpan.
            spannableString.setSpan(new ScaleXSpan(style.transform.scaleX), start, end, 33);
        }
        ExtraStyle extraStyle = style.extraStyle;
        // A present extra style becomes the single span returned by ExtraStyleSpans.toSpan.
        if (extraStyle != null) {
            ExtraStyleSpans extraStyleSpans = ExtraStyleSpans.INSTANCE;
            spannable.setSpan(ExtraStyleSpans.toSpan(extraStyle), start, end, 33);
        }
        // Called for every run, even one whose locale list is null, leaving that case to
        // SpanHelpers.applyLocale.
        SpanHelpers.applyLocale(spannable, style.localeList, start, end);
    }
}
