/*
 * Holds every argument of one StaticLayout build as final public fields, all set once by the
 * constructor and never changed afterwards, so a single object can carry the whole argument list
 * to the code that builds the layout.
 */
package o;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The arguments of one StaticLayout build, as LayoutFactory passes them to the layout engine.
 */
public final class StaticLayoutParams {
    /**
     * Together with start and end, this gives the slice of the text to lay out; nothing here
     * checks that start is at most end or that both fall inside the text.
     */
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDir;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    /**
     * Kept apart from width, so the width used for ellipsizing can differ from the width used for
     * wrapping lines.
     */
    public final int ellipsizedWidth;
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    public final int justificationMode;
    public final boolean includePadding;
    public final boolean useFallbackLineSpacing;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;
    /**
     * Both indent arrays are stored by reference, not copied, so a caller that later changes an
     * array also changes what this object holds.
     */
    public final int[] leftIndents;
    public final int[] rightIndents;

    /**
     * Takes the values in field order and checks none of them, so a null or out-of-range value
     * only fails in whatever later reads it.
     */
    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier,
            float lineSpacingExtra, int justificationMode, boolean includePadding,
            boolean useFallbackLineSpacing, int breakStrategy, int hyphenationFrequency,
            int lineBreakStyle, int lineBreakWordStyle, int[] leftIndents, int[] rightIndents) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDir = textDir;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.justificationMode = justificationMode;
        this.includePadding = includePadding;
        this.useFallbackLineSpacing = useFallbackLineSpacing;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
    }
}
