/*
 * Callbacks fired when a view is attached, detached or recycled.
 */
package o;

import android.view.View;

public interface ViewStateListener {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewRecycled(View view);
}
