/*
 * Stand-in for the Play in-app review library's review service client, built over the application
 * context (it binds the Play Store's review service by the app's package name); not served here.
 */
package o;

import android.content.Context;

public final class ReviewStorage {
    private final Context context;

    public ReviewStorage(Context context) {
        this.context = context;
    }

    /** The package whose review the service would be asked for. */
    public String getPackageName() {
        return context.getPackageName();
    }
}
