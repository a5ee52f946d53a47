/*
 * Declares the nested-scroll callbacks a parent view receives: accepting and starting a scroll,
 * pre-scroll and scroll deltas, and stopping.
 */
package o;

import android.view.View;

public interface NestedScrollCallbacks {
    boolean onStartNestedScroll(View view, View view2, int i, int i2);

    void onStopNestedScroll(View view, int i);

    void onNestedPreScroll(View view, int m, int n, int[] o, int p);

    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int p);

    void onNestedScrollAccepted(View view1, View view2, int axes, int type);
}
