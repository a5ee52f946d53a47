/*
 * Rebuilds a presenter's menu each time it runs. It first removes the items recorded from the
 * previous run. It then has the presenter's CipherOutputStream populate the menu, and records the
 * items that appeared as JcaX509v1CertificateBuilder so the next run can remove them.
 */
package o;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemsUpdater implements Runnable {

    public final MenuPresenter presenter;

    public MenuItemsUpdater(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        MenuPresenter presenter = this.presenter;

        // remove the items added by the previous pass
        for (MenuItem addedItem : presenter.JcaX509v1CertificateBuilder) {
            // prepareMenu runs before each menu access here and again before reading the menu
            // below.
            presenter.prepareMenu();
            presenter.getProgressForWorkSpecId.getMenu().removeItem(addedItem.getItemId());
        }

        // re-create the items and remember which ones were added
        presenter.prepareMenu();
        Menu menu = presenter.getProgressForWorkSpecId.getMenu();
        ArrayList<MenuItem> allMenuItems = presenter.nextFloat();
        presenter.CipherOutputStream.createMenu(menu, new MenuItemInflater(presenter.getContext()));
        ArrayList<MenuItem> diffMenuItems = presenter.nextFloat();
        // Subtracting the earlier snapshot leaves only the new entries. For example, 3 items
        // before and 5 after leaves 2, and only those are removed next time.
        diffMenuItems.removeAll(allMenuItems);
        presenter.JcaX509v1CertificateBuilder = diffMenuItems;
    }
}
