/*
 * Completion listener that stores an Intent and passes it to ActivityLauncher.start when the Task
 * completes, without inspecting the Task.
 */
package o;

import android.content.Intent;
import o.alt.ActivityLauncher;

public final class LaunchIntentOnComplete implements BCLoadStoreParameter
{
    private Intent intent;

    @Override
    public final void onComplete(final com.google.android.gms.tasks.Task token) {
        ActivityLauncher.start(this.intent);
    }

    public LaunchIntentOnComplete(final Intent intent) {
        this.intent = intent;
    }
}
