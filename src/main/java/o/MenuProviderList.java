/*
 * Fans menu callbacks out to an ordered list of MenuProviders. Creation and preparation reach
 * every provider, while item selection stops at the first provider that handles the item.
 * Providers with a lifecycle also have a ProviderEntry, so removal can detach their observer, and
 * every removal runs the invalidate callback.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderList {
    /**
     * Iteration works on a snapshot, so a provider removed during a callback loop does not break
     * the loop.
     */
    public final CopyOnWriteArrayList<androidx.core.view.MenuProvider> providers;
    private final Map<androidx.core.view.MenuProvider, ProviderEntry> providerEntries;
    public final Runnable invalidate;

    public MenuProviderList(Runnable runnable) {
        providers = new CopyOnWriteArrayList<>();
        providerEntries = new HashMap<>();
        invalidate = runnable;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (androidx.core.view.MenuProvider provider : providers) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public final void onPrepareMenu(Menu menu) {
        for (androidx.core.view.MenuProvider provider : providers) {
            provider.onPrepareMenu(menu);
        }
    }

    /**
     * Returns true as soon as one provider handles the item, and later providers are not asked.
     * Returns false when none handle it or the list is empty.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (androidx.core.view.MenuProvider provider : providers) {
            if (!provider.onMenuItemSelected(menuItem)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * For a provider with no entry, only the list removal and the invalidate call take effect.
     * With an entry, the observer is removed from that lifecycle and the reference is cleared.
     */
    public final void removeProvider(androidx.core.view.MenuProvider provider) {
        this.providers.remove(provider);
        ProviderEntry providerEntry = this.providerEntries.remove(provider);
        if (providerEntry != null) {
            androidx.lifecycle.Lifecycle cipher = providerEntry.cipher;
            UserNotice userNotice = providerEntry.notice;
            cipher.removeObserver(userNotice);
            providerEntry.notice = null;
        }
        this.invalidate.run();
    }

    static final class ProviderEntry {
        UserNotice notice;
        androidx.lifecycle.Lifecycle cipher;
    }
}
