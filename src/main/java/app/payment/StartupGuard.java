package app.payment;

import android.content.Context;

/**
 * Exposes the device check inherited from {@link ResourceLookup}.
 */
public class StartupGuard extends ResourceLookup {
    private static int opCounter = 1;
    private static int stateSeed;

    /**
     * Runs the inherited device check for the given context.
     */
    public static boolean isReady(final Context context) {
        int a = stateSeed + 0x15;
        opCounter = a % 128;
        if (a % 2 == 0) {
            checkDevice(context);
            throw new NullPointerException();
        } else {
            boolean flag = checkDevice(context);
            a = stateSeed + 0x4F;
            opCounter = a % 128;
            if (a % 2 == 0) {
                throw new NullPointerException();
            } else {
                return flag;
            }
        }
    }
}
