/*
 * Forwards each broadcast it receives to the ReceiverHost given at construction, passing the
 * context and intent through without filtering.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver {
    private ReceiverHost delegate;

    ActionReceiver(ReceiverHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReceive(android.content.Context context, Intent intent) {
        this.delegate.onBroadcast(context, intent);
    }
}
