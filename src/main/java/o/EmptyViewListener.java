/*
 * Implements the view attach, detach and recycle callbacks as empty methods, so callers can pass a
 * listener that does nothing.
 */
package o;

import android.view.View;

public class EmptyViewListener implements ViewAttachCallbacks {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void onViewRecycled(View v) {
    }
}
