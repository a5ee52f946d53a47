/*
 * Base for a popup menu list that also acts as its own item-click listener. Subclasses supply the
 * anchor, adapter, offsets and dismiss handling through the abstract setters. Clicks are forwarded
 * to the menu's performItemAction. Two static helpers measure the widest item and test whether any
 * visible item has an icon. Both nextFloat(getNbCredentials) and canDrop always return false, and
 * nextFloat(Context, ...) does nothing.
 */
package o;

import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ContactlessLvpActivationViewModel_HiltModulesKeyModule implements getChar, SkeinSkeinMac_512_512, AdapterView.OnItemClickListener {
    Rect getProgressForWorkSpecId;

    public abstract void KeyAgreementSpiX448UwithSHA512KDF(int i);

    public abstract void ResultCallback(int i);

    public abstract void ResultCallback(boolean z);

    public abstract void cancel(int i);

    public abstract void setAdapter(setCheckMarkDrawable setcheckmarkdrawable);

    public abstract void setAnchorView(View view);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    @Override
    public final void nextFloat(android.content.Context context, setCheckMarkDrawable setcheckmarkdrawable) {
    }

    @Override
    public final boolean nextFloat(getNbCredentials getnbcredentials) {
        return false;
    }

    @Override
    public final boolean canDrop(getNbCredentials getnbcredentials) {
        return false;
    }

    /**
     * Returning true makes onItemClick pass flag 0 to performItemAction; a subclass that returns
     * false passes 4.
     */
    protected boolean isTopAligned() {
        return true;
    }

    ContactlessLvpActivationViewModel_HiltModulesKeyModule() {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // A list with headers returns a HeaderViewListAdapter, so it is unwrapped to reach the
        // menu adapter's cancel. The item itself comes from the outer adapter, whose getItem
        // accounts for header positions.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (GF2Matrix) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (GF2Matrix) listAdapter).cancel.performItemAction((MenuItem) listAdapter.getItem(i), this, isTopAligned() ? 0 : 4);
    }

    protected static int measureContentWidth(ListAdapter listAdapter, android.content.Context context, int i) {
        // Size 0 with mode 0 is UNSPECIFIED, so each view reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i3 = 0;
        int i4 = 0;
        FrameLayout frameLayout = null;
        View view2 = null;
        for (int i2 = 0; i2 < count; i2++) {
            int itemViewType = listAdapter.getItemViewType(i2);
            // A convertView is reused only while consecutive items share a view type.
            if (itemViewType != i4) {
                view2 = null;
                i4 = itemViewType;
            }
            // One FrameLayout is created lazily and used only as the parent passed to getView.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view2 = listAdapter.getView(i2, view2, frameLayout);
            view2.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            // Stops as soon as an item reaches the cap: widths 120 then 300 with a cap of 250
            // return 250. An empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
        }
        return i3;
    }

    protected static boolean KeyAgreementSpiX448UwithSHA512KDF(setCheckMarkDrawable setcheckmarkdrawable) {
        // Returns false for an empty menu.
        int size = setcheckmarkdrawable.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = setcheckmarkdrawable.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
