package app;

import android.view.View;
import android.view.ViewParent;

public final class ViewAliases {
    public static void setAlias(View view, ViewAlias alias) {
        // The same resource-id tag key is read back in getAlias, so the two must stay in step.
        view.setTag(2131296452, alias);
    }

    // Returns the view's own alias, or else the nearest one found on an ancestor view.
    public static ViewAlias getAlias(View view) {
        ViewAlias alias = (ViewAlias) view.getTag(2131296452);
        if (alias != null) {
            return alias;
        }
        ViewParent parent = view.getParent();
        ViewAlias found = alias;
        // Stops at the first ancestor with an alias, or at a non-View parent, which covers the
        // root's parent and null on a detached view.
        while (found == null) {
            if (!(parent instanceof View)) {
                return found;
            }
            found = (ViewAlias) ((View) parent).getTag(2131296452);
            parent = parent.getParent();
        }
        return found;
    }
}
