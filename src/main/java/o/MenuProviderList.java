package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderList {
    public final CopyOnWriteArrayList<CMPCertificate> providers;
    private final Map<CMPCertificate, ProviderEntry> providerEntries;
    public final Runnable invalidate;

    public MenuProviderList(Runnable runnable) {
        providers = new CopyOnWriteArrayList<>();
        providerEntries = new HashMap<>();
        invalidate = runnable;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (CMPCertificate provider : providers) {
            provider.EE_(menu, menuInflater);
        }
    }

    public final void onPrepareMenu(Menu menu) {
        for (CMPCertificate provider : providers) {
            provider.EH_(menu);
        }
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (CMPCertificate provider : providers) {
            if (!provider.EG_(menuItem)) {
                continue;
            }
            return true;
        }
        return false;
    }

    public final void removeProvider(CMPCertificate provider) {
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
