/*
 * Callback interface told when a Drawable is attached, changed or detached.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DHMappings {
    void onDrawableAttached(Drawable drawable);

    void onDrawableChanged(Drawable drawable);

    void onDrawableDetached(Drawable drawable);
}
