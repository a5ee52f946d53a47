package o.alt;

import android.content.Intent;

/**
 * What o/LaunchIntentOnComplete starts its intent with, given no context: which starter that is, is
 * not in the tree, so it throws. Another class than o.ActivityLauncher (activity-compose's result
 * launcher copy).
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Intent intent) {
        throw new UnsupportedOperationException("Which starter LaunchIntentOnComplete's ActivityLauncher.start is, is not in the tree");
    }
}
