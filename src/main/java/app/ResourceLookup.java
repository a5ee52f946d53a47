/*
 * Static lookups of color state lists and drawables by resource id, delegating to ContextCompat
 * and to the AppCompat resource manager singleton.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceLookup {
    public static ColorStateList getColorStateList(Context context, int i) {
        return androidx.core.content.ContextCompat.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, i);
    }
}
