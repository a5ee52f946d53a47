/*
 * A WebView that caches its height, vertical scroll offset and scroll range and, after any of them
 * updates, works out whether the top and bottom edges of its content are showing. Size, scroll and
 * range updates each funnel into checkEdges, which hands the new state to updateEdges.
 * onReachStart fires when the view arrives at the top and onReachEnd when it arrives at the
 * bottom, and only on the transition into that edge.
 */
package o;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdgeAwareWebView extends WebView {
   private Function0<Unit> onReachStart;
   private Function0<Unit> onReachEnd;
   private boolean atTop;
   private boolean atBottom;
   private int viewHeight;
   private int scrollY;
   private int scrollRange;

    EdgeAwareWebView(Context context, Function0<Unit> onReachStart, Function0<Unit> onReachEnd) {
        super(context);
        this.onReachStart = onReachStart;
        this.onReachEnd = onReachEnd;

    }

    @Override
    protected final int computeVerticalScrollRange() {
        int scrollVerticalScrollRange = super.computeVerticalScrollRange();
        // The range is cached whenever the framework queries it, so checkEdges sees the latest
        // content extent.
        scrollRange = scrollVerticalScrollRange;
        checkEdges();
        return scrollVerticalScrollRange;
    }

    @Override
    protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        scrollY = t;
        checkEdges();
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        checkEdges();
    }

    private void updateEdges(boolean top, boolean bottom) {
        // Cache old values before new ones overwrite them.
        boolean oldTop = atTop;
        boolean oldBottom = atBottom;

        // Begin update cached values
        atTop = top;
        atBottom = bottom;

        boolean topChanged = oldTop != atTop;
        boolean bottomChanged = oldBottom != atBottom;
        // Fires only on a false-to-true change, so staying at the top calls onReachStart once.
        if (topChanged && atTop) {
            onReachStart.invoke();
        }

        if (bottomChanged && atBottom) {
            onReachEnd.invoke();
        }
    }

    private void checkEdges() {
        int h = viewHeight;
        int range = scrollRange;
        final int y = scrollY;

        // Without content yet, no edge counts as reached.
        if (getContentHeight() != 0) {
            if (h >= range) {
                updateEdges(true, true);
                return;
            }

            if (y == 0) {
                updateEdges(true, false);
                return;
            }

            // If we've scrolled the WebView (`y`) into the proximity area (`h`) such that
            // the bottom of the view rests at the bottom of the range.
            if (y + h >= range) {
                // For example, with h=800 and range=2000, y=1200 reaches 2000 and marks the
                // bottom, while y=1100 falls through to neither edge.
                updateEdges(false, true);
                return;
            }
        }

        updateEdges(false, false);
    }
}
