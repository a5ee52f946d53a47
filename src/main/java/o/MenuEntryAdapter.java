/*
 * List adapter that shows a menu's entries while hiding at most one of them, the menu's
 * skippedItem. The constructor and notifyDataSetChanged locate that entry's index, and getCount
 * and getMenuItem shift positions around it. getView inflates or reuses a row, binds the entry and
 * turns on a group divider where the group id changes. The entries come from the refreshed items
 * list when usePreparedList is set, and otherwise from currentItems.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuEntryAdapter extends BaseAdapter {
    boolean forceShowIcon;
    private final LayoutInflater inflater;
    private final int itemLayoutRes;
    public MenuModel menu;
    private final boolean usePreparedList;
    // Index of the entry left out of the adapter, or -1.
    private int skippedIndex = -1;

    @Override
    public final int getCount() {
        AbstractCollection abstractCollection;
        if (usePreparedList) {
            MenuModel menuModel = this.menu;
            menuModel.refreshItems();
            abstractCollection = menuModel.items;
        } else {
            abstractCollection = this.menu.currentItems();
        }
        if (this.skippedIndex >= 0) {
            // One entry is hidden, so, for example, five items give a count of four.
            return abstractCollection.size() - 1;
        }
        return abstractCollection.size();
    }

    public final MenuEntry getMenuItem(int i) {
        AbstractList abstractList;
        if (this.usePreparedList) {
            MenuModel menuModel = this.menu;
            menuModel.refreshItems();
            abstractList = menuModel.items;
        } else {
            abstractList = this.menu.currentItems();
        }
        int i2 = this.skippedIndex;
        // Positions from the skipped index onward read one entry further: with skippedIndex 2,
        // positions 0 and 1 map to 0 and 1, and position 2 maps to 3.
        return (MenuEntry) abstractList.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final java.lang.Object getItem(int i) {
        return getMenuItem(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getMenuItem(i).getGroupId();
        // The first row compares its group with itself, so it never gets a divider.
        int groupId2 = i - 1 >= 0 ? getMenuItem(i - 1).getGroupId() : groupId;
        ((MenuEntryView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != groupId2);
        // The row view must be both a MenuEntryView and an EntryViews.Bindable, or these casts
        // throw ClassCastException.
        EntryViews.Bindable bindable = (EntryViews.Bindable) view;
        if (this.forceShowIcon) {
            ((MenuEntryView) bindable).setForceShowIcon(true);
        }
        bindable.bind(getMenuItem(i));
        return view;
    }

    private void findSkippedIndex() {
        MenuEntry skippedItem = this.menu.skippedItem;
        if (skippedItem != null) {
            MenuModel menuModel = this.menu;
            menuModel.refreshItems();
            ArrayList<MenuEntry> entries = menuModel.items;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                // Matches by identity, and searches the refreshed items list whichever list the
                // adapter reads.
                if (entries.get(i) == skippedItem) {
                    this.skippedIndex = i;
                    return;
                }
            }
        }
        this.skippedIndex = -1;
    }

    public MenuEntryAdapter(MenuModel menuModel, LayoutInflater layoutInflater, boolean z, int i) {
        this.usePreparedList = z;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayoutRes = i;
        findSkippedIndex();
    }

    @Override
    public final void notifyDataSetChanged() {
        findSkippedIndex();
        // The index is recomputed before observers are told, so they read the new count.
        super.notifyDataSetChanged();
    }
}
