package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served here):
 * a generated binding exposes the root view of the layout it inflated.
 */
public interface ViewBinding {
    View getRoot();
}
