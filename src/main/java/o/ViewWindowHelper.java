/*
 * Window helper for views: it reads a view's visible display frame into a Rect and pushes new
 * layout parameters through the WindowManager.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewWindowHelper implements ViewHelperApi {
    public ViewWindowHelper() {
    }

    @Override
    public void onLayoutChanged(View view, int n, int n2) {
    }

    @Override
    public final void getVisibleFrame(View view, Rect rect) {
        // Writes into the caller's Rect instead of returning a new one.
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override
    public final void updateLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }
}
