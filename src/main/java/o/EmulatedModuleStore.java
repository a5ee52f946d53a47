/*
 * Returns the set of module names saved in a private preferences file, and falls back to an empty
 * set when nothing is stored or the read fails.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads the modules to uninstall if the app is running emulated. Accesses are synchronized on the
 * class object.
 */
public final class EmulatedModuleStore {
    public final Context context;

    public EmulatedModuleStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        // The lock is on the class rather than the instance, so reads through separate instances
        // are serialized too.
        synchronized (EmulatedModuleStore.class) {
            try {
                SharedPreferences preferences =
                        context.getSharedPreferences(
                                "playcore_split_install_internal",
                                Context.MODE_PRIVATE);
                Set modules =
                        preferences.getStringSet(
                                "modules_to_uninstall_if_emulated",
                                new HashSet<>());
                if (modules == null) {
                    modules = new HashSet<>();
                }
                return modules;
            } catch (Exception ignored) {
                // Any exception, including one thrown by the preferences lookup, yields an empty
                // set instead of propagating.
                return new HashSet<String>();
            }
        }
    }
}
