/*
 * Base broadcast receiver that runs Hilt member injection on the first onReceive. It uses
 * double-checked locking on a volatile flag, so injection happens once even with concurrent
 * deliveries. The application must implement EntryPointApplication; otherwise the first receive
 * throws.
 */
package o;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean injectionEnabled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile read skips the lock after injection, and the second check inside the lock
        // stops two threads from both injecting.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext());
                    boolean isEntryPoint = application instanceof EntryPointApplication;
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = application.getClass();
                    if (isEntryPoint) {
                        ((ReceiverInjector) ((EntryPointApplication) application).receiverInjector()).inject((com.ei.payment.app.feature.contactless.data.broadcast.HceBroadcastReceiver) this);
                        this.injected = true;
                    } else {
                        // The injected flag stays false, so every later onReceive retries and
                        // throws again.
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", formatArgs));
                    }
                }
            }
        }
    }
}
