/*
 * Stores a ViewModelStoreOwner on a view as a tag and finds it on that view or its nearest
 * ancestor, so one owner set on a container serves the views inside it.
 */
package app;

import android.view.View;
import android.view.ViewParent;

public final class ViewAliases {
    public static void setAlias(View view, androidx.lifecycle.ViewModelStoreOwner alias) {
        // getAlias reads back the same fixed tag key; passing null clears the view's own alias.
        view.setTag(2131296452, alias);
    }

    // Returns the view's own alias, or else the nearest one found on an ancestor view.
    public static androidx.lifecycle.ViewModelStoreOwner getAlias(View view) {
        androidx.lifecycle.ViewModelStoreOwner alias = (androidx.lifecycle.ViewModelStoreOwner) view.getTag(2131296452);
        if (alias != null) {
            return alias;
        }
        ViewParent parent = view.getParent();
        androidx.lifecycle.ViewModelStoreOwner found = alias;
        while (found == null) {
            // The walk stops at the first parent that is not a View, including a null parent, and
            // returns null.
            if (!(parent instanceof View)) {
                return found;
            }
            found = (androidx.lifecycle.ViewModelStoreOwner) ((View) parent).getTag(2131296452);
            parent = parent.getParent();
        }
        return found;
    }
}
