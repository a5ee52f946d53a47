/*
 * Span that applies a fixed letter spacing given in absolute size units rather than ems. The draw
 * path and the measure path both apply the same value, so measured layout matches what is drawn.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaint ds = textPaint;
        // Paint letter spacing is in ems, so the value is divided by the effective text size. For
        // example, 2 on 16px text with scaleX 1 gives 0.125. A zero size is skipped to avoid
        // dividing by zero, which leaves the paint's spacing unchanged.
        float absTextSize = ds.getTextSize() * ds.getTextScaleX();
        if (absTextSize != 0.0f) {
            ds.setLetterSpacing(this.letterSpacing / absTextSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        TextPaint p = textPaint;
        float absTextSize = p.getTextSize() * p.getTextScaleX();
        if (absTextSize != 0.0f) {
            p.setLetterSpacing(this.letterSpacing / absTextSize);
        }
    }
}
