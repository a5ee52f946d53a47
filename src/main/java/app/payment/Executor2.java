package app.payment;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's thread helper, as its callers use it: SDK work (bus deliveries, CVM and card tasks) runs in order on one
 * background thread; post/postDelayed run a callback on the main thread.
 */
public final class Executor2 {

    /** A task that is handed the executor it runs on. */
    public interface Task {
        void onExecute(Executor2 executor);
    }

    private static final Executor2 INSTANCE = new Executor2();

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private static Handler mainHandler;

    private Executor2() {
    }

    /** The background executor, for APIs that take an Executor. */
    public static Executor get() {
        return BACKGROUND;
    }

    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void execute(final Task task) {
        BACKGROUND.execute(new Runnable() {
            @Override
            public void run() {
                task.onExecute(INSTANCE);
            }
        });
    }

    public static void post(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
