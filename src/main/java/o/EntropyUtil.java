/*
 * A text span that slants text by adding a fixed skew to the paint's current skew.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EntropyUtil extends MetricAffectingSpan {
    private final float skew;

    public EntropyUtil(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Adding rather than setting lets nested spans combine; for example, 0.25 over an existing
        // −0.25 gives 0.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // The same change applies while measuring, so the measured width matches what is drawn.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
