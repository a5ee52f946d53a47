package o;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Calls that exist only from API 29; TextMeasurer reaches them only after checking SDK_INT.
 */
final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    /** Measures the characters start..end of text with the CharSequence overload of Paint. */
    static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
