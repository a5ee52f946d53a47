/*
 * Scrolls a ListView by the given pixel distance through ListView.scrollListBy, routed via the
 * nested Impl.
 */
package o;

import android.widget.ListView;

public final class elapsedRealtimeNanos {
    public static void scrollBy(ListView view, int i) {
        Impl.scrollBy(view, i);
    }

    static class Impl {
        static void scrollBy(ListView view, int i) {
            view.scrollListBy(i);
        }
    }
}
