/*
 * Binds an Activity, returning a binder, and exposes an ActivityKey.
 */
package o;

import android.app.Activity;

public interface ActivityBinder {
    ActivityBinder bindActivity(Activity activity);

    ActivityKey getKey();
}
