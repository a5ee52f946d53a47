package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The popup window helper (compose's PopupLayoutHelper, an internal interface there): o/ViewWindowHelper is the
 * plain implementation, app/SystemGestureExclusionHelper the one that also sets gesture exclusion rects.
 */
public interface ViewHelperApi {
    void onLayoutChanged(View view, int width, int height);

    void getVisibleFrame(View view, Rect rect);

    void updateLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);
}
