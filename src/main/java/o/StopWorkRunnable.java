/*
 * A view binding whose layout root must be a FragmentContainerView. inflate creates the view and
 * can attach it to the parent. The view is then wrapped in a binding, and getRoot hands it back.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

public final class StopWorkRunnable implements androidx.viewbinding.ViewBinding {
    private final FragmentContainerView container;
    public final FragmentContainerView rootView;

    private StopWorkRunnable(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.container = fragmentContainerView;
        this.rootView = fragmentContainerView2;
    }

    public static StopWorkRunnable inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToParent false and added by hand when z is true, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(2131492893, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // If the layout root is any other view type, this cast throws ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) inflate;
        // The same view is stored in both fields, so rootView and getRoot() return one object.
        return new StopWorkRunnable(fragmentContainerView, fragmentContainerView);
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
