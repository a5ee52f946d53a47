/*
 * Span that applies one fixed letter spacing at both measure and draw time, so measured widths
 * match the drawn text.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class JcaSignerInfoVerifierBuilder1 extends MetricAffectingSpan {
    private final float letterSpacing;

    public JcaSignerInfoVerifierBuilder1(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
