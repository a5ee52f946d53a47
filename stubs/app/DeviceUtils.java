package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the analytics SDK's device helpers (not served): the clock and the kind of network
 * the device is on.
 */
final class DeviceUtils {
    private DeviceUtils() {
    }

    static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    static Connection connection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return Connection.OFFLINE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? Connection.WIFI : Connection.MOBILE;
    }

    enum Connection {
        WIFI,
        MOBILE,
        OFFLINE;

        String type() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
