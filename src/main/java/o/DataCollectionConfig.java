/*
 * Decides whether data collection is enabled for one named scope. It reads a flag stored in shared
 * preferences opened on a device-protected context, and falls back to the app manifest's metadata
 * when no flag is stored. The value is resolved once in the constructor, and
 * isDataCollectionEnabled reads it under the object's lock.
 */
package o;

import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
    private final android.content.Context context;
    private boolean enabled;
    private final EventPublisher listener;
    private final SharedPreferences prefs;

    public DataCollectionConfig(android.content.Context context, java.lang.String name, EventPublisher listener) {
        this.context = DirectBootContexts.createDeviceProtectedContext(context);
        StringBuilder stringBuilder = new StringBuilder("com.google.firebase.common.prefs:");
        stringBuilder.append(name);
        // The preferences file name is the fixed prefix followed by the given name, so each name
        // gets its own file.
        this.prefs = this.context.getSharedPreferences(stringBuilder.toString(), 0);
        this.listener = listener;
        // A stored preference takes priority over the manifest; the manifest is consulted only
        // when the key is absent.
        this.enabled = this.prefs.contains("firebase_data_collection_default_enabled") ? this.prefs.getBoolean("firebase_data_collection_default_enabled", true) : readManifestDefault();
    }

    public final boolean isDataCollectionEnabled() {
        boolean value;
        synchronized (this) {
            value = this.enabled;
        }
        return value;
    }

    private boolean readManifestDefault() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled
                // in.
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                    return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A missing package manager, application info, metadata or key, or an unknown package
        // name, all give the default of enabled.
        return true;
    }
}
