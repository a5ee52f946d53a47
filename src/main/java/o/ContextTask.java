/*
 * Runs the initializer obtained for the stored Context on whatever thread executes it, and ignores
 * any SecurityException it throws.
 */
package o;

import android.content.Context;

public final class ContextTask implements Runnable {
    private Context context;

    @Override
    public final void run() {
        Context context = this.context;
        try {
            ContextInitializer.from(context).initialize();
        } catch (SecurityException ignored) {
        }
    }

    public ContextTask(Context context) {
        this.context = context;
    }
}
