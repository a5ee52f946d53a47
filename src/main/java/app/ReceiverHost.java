package app;

import android.content.Context;
import android.content.Intent;

/**
 * Host to which {@link ActionReceiver} forwards every broadcast it receives.
 */
interface ReceiverHost {
    void onBroadcast(Context context, Intent intent);
}
