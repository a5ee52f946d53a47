package o;

import android.content.Intent;

public final class LaunchIntentOnComplete implements TaskConsumer
{
    private Intent intent;

    @Override
    public final void onComplete(final DeferredToken token) {
        // The token is ignored, and the same intent is launched on every completion.
        ActivityLauncher.start(this.intent);
    }

    public LaunchIntentOnComplete(final Intent intent) {
        this.intent = intent;
    }
}
