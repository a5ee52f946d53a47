package o;

import android.view.MenuItem;

public interface DEROtherInfoBuilder {
    /**
     * Both callbacks receive the owning menu along with the item.
     */
    void onMenuItemChecked(setCheckMarkDrawable menu, MenuItem menuItem);

    void onMenuItemSelected(setCheckMarkDrawable menu, MenuItem menuItem);
}
