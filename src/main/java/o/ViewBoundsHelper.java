/*
 * Tests views, reached through an adapter, against parent edge positions using bit flags. Both
 * public methods copy four adapter positions into one shared Bounds object, set its flags, and let
 * Bounds.matches decide. findViewInRange returns the first view meeting the preferred flags, or
 * else the last view meeting the acceptable flags. matchesViewState applies one fixed flag set to
 * a single view.
 */
package o;

import android.view.View;

public final class ViewBoundsHelper {
    final ViewAdapter adapter;
    /**
     * Reused by every call, with each call overwriting all of its fields before matching, so calls
     * on the same helper must not overlap.
     */
    private Bounds bounds;

    /**
     * The callers store the adapter's parent right in parentLeft and the view bottom in
     * parentRight.
     */
    static final class Bounds {
        int flags = 0;
        int parentBottom;
        int parentLeft;
        int parentRight;
        int viewLeft;

        // Each 4-bit group of flags lists the accepted comparison results: 1 = greater, 2 = equal, 4 = less
        final boolean matches() {
            int mask = this.flags;
            int relation = 2;
            // Group 0 compares viewLeft with parentLeft; a group whose three bits are all zero is
            // not checked.
            if ((mask & 7) != 0 && ((this.viewLeft > this.parentLeft ? 1 : (this.viewLeft == this.parentLeft ? 2 : 4)) & mask) == 0) {
                return false;
            }
            if ((mask & 0x70) != 0) {
                // Group 1 (bits 4 to 6) compares viewLeft with parentBottom.
                if (!(((this.viewLeft > this.parentBottom ? 1 : (this.viewLeft == this.parentBottom ? 2 : 4)) << 4 & mask) != 0)) {
                    return false;
                }
            }
            if ((mask & 0x700) != 0) {
                // Group 2 (bits 8 to 10) compares parentRight with parentLeft.
                if (!(((this.parentRight > this.parentLeft ? 1 : (this.parentRight == this.parentLeft ? 2 : 4)) << 8 & mask) != 0)) {
                    return false;
                }
            }
            if ((mask & 0x7000) != 0) {
                // Group 3 (bits 12 to 14) compares parentRight with parentBottom, and relation
                // keeps its default of 2 when they are equal.
                if (this.parentRight > this.parentBottom) {
                    relation = 1;
                } else if (this.parentRight != this.parentBottom) {
                    relation = 4;
                }
                if ((relation << 12 & mask) == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public interface ViewAdapter {
        View getViewAt(int index);

        int getViewBottom(View view);

        int getViewLeft(View view);

        int getParentBottom();

        int getParentRight();
    }

    public ViewBoundsHelper(ViewAdapter viewAdapter) {
        this.adapter = viewAdapter;
        this.bounds = new Bounds();
    }

    /**
     * Walks indices from start toward end in either direction, with end excluded; for example,
     * start 5 and end 2 check 5, 4 and 3, and start equal to end returns null at once.
     */
    public final View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        int parentRight = this.adapter.getParentRight();
        int parentBottom = this.adapter.getParentBottom();
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            View viewAt = this.adapter.getViewAt(start);
            int viewLeft = this.adapter.getViewLeft(viewAt);
            int viewBottom = this.adapter.getViewBottom(viewAt);
            Bounds bounds = this.bounds;
            bounds.parentLeft = parentRight;
            bounds.parentBottom = parentBottom;
            bounds.viewLeft = viewLeft;
            bounds.parentRight = viewBottom;
            // A preferred match ends the scan immediately, before the acceptable test runs for the
            // same view.
            if (preferredFlags != 0) {
                this.bounds.flags = 0;
                this.bounds.flags |= preferredFlags;
                if (this.bounds.matches()) {
                    return viewAt;
                }
            }
            if (acceptableFlags != 0) {
                this.bounds.flags = 0;
                this.bounds.flags |= acceptableFlags;
                if (this.bounds.matches()) {
                    // This is overwritten by each later acceptable match, so the last one in scan
                    // order is returned.
                    view = viewAt;
                }
            }
            start += step;
        }
        return view;
    }

    /**
     * Flags 24579 are 0x6003, where group 0 accepts greater or equal and group 3 accepts equal or
     * less. The result is true when the view's left is at least getParentRight and its bottom is
     * at most getParentBottom.
     */
    public final boolean matchesViewState(View view) {
        Bounds bounds = this.bounds;
        int parentRight = this.adapter.getParentRight();
        int parentBottom = this.adapter.getParentBottom();
        int viewLeft = this.adapter.getViewLeft(view);
        int viewBottom = this.adapter.getViewBottom(view);
        bounds.parentLeft = parentRight;
        bounds.parentBottom = parentBottom;
        bounds.viewLeft = viewLeft;
        bounds.parentRight = viewBottom;
        this.bounds.flags = 0;
        this.bounds.flags |= 24579;
        return this.bounds.matches();
    }
}
