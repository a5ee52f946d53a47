/*
 * Computes the bounding rectangle of the character range from span up to measuredBounds, as drawn
 * with the given paint. When the text is Spanned and a metric-affecting span starts or ends inside
 * the range, each run between span transitions is measured with a copy of the paint updated by
 * that run's spans, and the runs are joined left to right. Otherwise the whole range is measured
 * at once. On API 29 and later the bounds come from a helper that takes the CharSequence; earlier
 * versions measure its string form.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public static final Rect measureText(TextPaint paint, CharSequence charSequence, int span, int measuredBounds) {
        CharSequence measureText = charSequence;
        int nextSpanTransition;
        if (measureText instanceof Spanned) {
            Spanned spanned = (Spanned) measureText;
            // Starting the search at span - 1 lets a transition exactly at span count. If the
            // first transition found is the limit itself, the whole range goes to the single
            // measurement below.
            if (spanned.nextSpanTransition(span - 1, measuredBounds, MetricAffectingSpan.class) != measuredBounds) {
                int start = span;
                Rect size = new Rect();
                Rect bounds = new Rect();
                TextPaint textPaint = new TextPaint();
                // measure each run of metric-affecting spans separately and join the bounds
                for (int i = start; i < measuredBounds; i = nextSpanTransition) {
                    // For example, with a span covering 2 to 5 and a range of 0 to 8, the runs are
                    // 0 to 2, 2 to 5 and 5 to 8.
                    nextSpanTransition = spanned.nextSpanTransition(i, measuredBounds, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // The reused paint is reset to the caller's paint for each run, so one run's
                    // span changes do not carry into the next.
                    textPaint.set(paint);
                    for (MetricAffectingSpan span2 : metricAffectingSpanArr) {
                        // Zero-length spans are skipped and leave the measuring paint unchanged.
                        if (spanned.getSpanStart(span2) != spanned.getSpanEnd(span2)) {
                            span2.updateMeasureState(textPaint);
                        }
                    }
                    Paint paint2 = textPaint;
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.getTextBounds(paint2, charSequence, i, nextSpanTransition, bounds);
                    } else {
                        // Before API 29 the paint measures the plain string, so spans act only
                        // through the paint updates above.
                        java.lang.String obj = measureText.toString();
                        paint2.getTextBounds(obj, i, nextSpanTransition, bounds);
                    }
                    // Widths add up along x, while top takes the highest edge and bottom the
                    // lowest over all runs. Because size starts at zero, the result always
                    // includes the baseline row.
                    size.right += bounds.width();
                    size.top = Math.min(size.top, bounds.top);
                    size.bottom = Math.max(size.bottom, bounds.bottom);
                }
                return size;
            }
        }
        Paint paint3 = paint;
        Rect size2 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(paint3, charSequence, span, measuredBounds, size2);
        } else {
            java.lang.String obj2 = measureText.toString();
            paint3.getTextBounds(obj2, span, measuredBounds, size2);
        }
        return size2;
    }
}
