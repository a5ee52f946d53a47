package o;

import android.view.View;

/**
 * View calls that ViewCompat reaches through a helper (layout direction, API 17 and later).
 */
final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    /** The view's resolved layout direction: 0 for left-to-right, 1 for right-to-left. */
    static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
