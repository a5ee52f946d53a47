/*
 * Stores a ViewTag on a view under one fixed tag key and reads it back, falling back to the
 * nearest ancestor that carries one.
 */
package o;

import com.ei.payment.app.R;

import android.view.View;
import android.view.ViewParent;

public final class ViewTags {

    public static void setViewTag(View view, ViewTag tag) {
        view.setTag(R.id.tag_unhandled_key_event_manager, tag);
    }

    public static ViewTag getViewTag(View view) {
        ViewTag tag = (ViewTag)view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tag != null) {
            return tag;
        }
        ViewParent p = view.getParent();
        // Walks up the parents while they are Views. It stops at the first tagged ancestor, or at
        // a parent that is not a View, and returns null if no tag is found.
        while (tag == null && p instanceof View) {
            view = (View)p;
            tag = (ViewTag)view.getTag(R.id.tag_unhandled_key_event_manager);
            p = view.getParent();
        }
        return tag;
    }
}
