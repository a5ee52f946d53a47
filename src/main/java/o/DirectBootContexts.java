package o;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Direct-boot-safe contexts (o/DataCollectionConfig reads its preferences through one): the device-protected
 * storage context of the given context where the platform has one, else the context itself.
 */
public final class DirectBootContexts {
    private DirectBootContexts() {
    }

    public static Context createDeviceProtectedContext(Context context) {
        if (Build.VERSION.SDK_INT < 24 || ContextCompat.isDeviceProtectedStorage(context)) {
            return context;
        }
        Context deviceProtected = ContextCompat.createDeviceProtectedStorageContext(context);
        return deviceProtected != null ? deviceProtected : context;
    }
}
