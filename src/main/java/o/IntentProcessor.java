/*
 * Delivers incoming messaging intents to the app's messaging service. processIntent turns a Base64
 * raw-data extra into bytes. dispatchIntent then either sends the intent straight through the
 * shared ServiceConnector or, for apps below target SDK 26 and for foreground-flagged intents,
 * queues it in MessagingRegistry and starts the service, falling back to the connector when that
 * start returns 402. The connector is a lazily created static singleton guarded by LOCK, and task
 * continuations run inline.
 */
package o;

import android.content.Intent;
import android.util.Base64;

import java.util.concurrent.Executor;

public final class IntentProcessor {
    private static ServiceConnector instance;
    private static final java.lang.Object LOCK = new java.lang.Object();
    private final android.content.Context context;
    private final Executor executor;

    public IntentProcessor(android.content.Context context) {
        this.context = context;
        // Runs each task step directly on whichever thread completes the previous one.
        executor = Runnable::run;
    }

    public final PendingTask<Integer> processIntent(Intent intent) {
        java.lang.String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            // Flag 0 is Base64.DEFAULT; the decoded bytes replace the string extra.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        return dispatchIntent(context, intent);
    }

    private PendingTask<Integer> dispatchIntent(final android.content.Context context, final Intent intent) {
        boolean z = context.getApplicationInfo().targetSdkVersion >= 26;
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        boolean z2 = (intent.getFlags() & 268435456) != 0;
        // Apps targeting SDK 26 or higher send background intents through the connector instead of
        // starting the service.
        if (z && !z2) {
            return startMessagingService(context, intent, false);
        }
        final boolean z3 = z2;
        return TaskRunner.runAsync(executor, () -> {
            MessagingRegistry registry = MessagingRegistry.getInstance();
            // The intent itself is queued, and the service is started with a bare action intent
            // limited to this package.
            registry.pendingIntents.offer(intent);
            Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
            serviceIntent.setPackage(context.getPackageName());
            return registry.startIntent(context, serviceIntent);
        }).continueWithTask(executor, task -> {
            if (((Integer) task.getResult()).intValue() == 402) {
                // The foreground flag is passed on as z3, so for foreground intents the fallback
                // completes with -1 at once.
                return startMessagingService(context, intent, z3).continueWith(Runnable::run, new FallbackResultContinuation());
            }
            return task;
        });
    }

    static Integer access$600() {
        return 403;
    }

    private static PendingTask<Integer> startMessagingService(android.content.Context context, Intent intent, boolean z) {
        ServiceConnector connector = getOrCreate(context, "com.google.firebase.MESSAGING_EVENT");
        // Foreground-flagged intents are sent without waiting and the task is completed with -1 at
        // once; they are sent wakefully only when the wake-lock permission is held.
        if (z) {
            if (MessagingRegistry.getInstance().hasWakeLockPermission(context)) {
                WakeLockSender.sendWakeful(context, connector, intent);
            } else {
                connector.sendIntent(intent);
            }
            SettableTask<Integer> settableTask = new SettableTask<>();
            settableTask.setResult(-1);
            return settableTask;
        }
        return connector.sendIntent(intent).continueWith(Runnable::run, new TaskUtil());
    }

    static Integer access$1100() {
        return -1;
    }

    private static ServiceConnector getOrCreate(android.content.Context context, java.lang.String str) {
        ServiceConnector connector;
        synchronized (LOCK) {
            // The first caller's context and action are kept; later calls get the same connector
            // whatever str they pass.
            if (instance == null) {
                instance = new ServiceConnector(context, str);
            }
            connector = instance;
        }
        return connector;
    }
}
