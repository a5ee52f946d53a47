/*
 * Interface for objects that hand out an Android Drawable through getDrawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();
}
