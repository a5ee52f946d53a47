package guard;

import android.content.Context;

/**
 * Stand-in for the SDK's native runtime guard (its native library is not here): it reports no
 * finding.
 */
public final class RuntimeGuard {
    private RuntimeGuard() {
    }

    /** Runs the guard's check; finds nothing. */
    public static void check() {
    }

    public static final class Checker {
        private Checker() {
        }

        /** The guard's result for the context: 0, no finding. */
        public static int cancel(Context context) {
            return 0;
        }
    }
}
