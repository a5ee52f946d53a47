/*
 * On each layout change, excludes the whole view from system gestures by setting one rect from the
 * origin to width by height.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import o.ViewWindowHelper;

final class SystemGestureExclusionHelper extends ViewWindowHelper {
    public SystemGestureExclusionHelper() {
    }

    @Override
    public final void onLayoutChanged(View view, int width, int height) {
        view.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
