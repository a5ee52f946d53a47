package o;

import android.view.View;

/**
 * Callbacks for a view being attached to or detached from its window, or recycled; o/EmptyViewListener is the
 * do-nothing implementation.
 */
public interface ViewAttachCallbacks {
    void onViewAttachedToWindow(View view);

    void onViewDetachedFromWindow(View view);

    void onViewRecycled(View view);
}
