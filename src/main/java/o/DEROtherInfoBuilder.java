/*
 * Callback pair that receives the appcompat menu and item when an item is checked or selected.
 */
package o;

import android.view.MenuItem;

public interface DEROtherInfoBuilder {
    void onMenuItemChecked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);

    void onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);
}
