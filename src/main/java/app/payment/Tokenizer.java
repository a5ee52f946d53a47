/*
 * Tracks at most one pending action per ActionKind in a static map guarded by ActionLock.lock.
 * register creates the entry and addReference attaches reference strings. releaseReference then
 * either finishes the action at once when there are none, or posts a timeout on the main looper
 * whose delay grows with the count. completeReference removes references one at a time and reports
 * success when the last goes. fail reports failure only when its first argument is a String
 * reference of the entry, and a firing TimeoutTask reports Failure.TIMEOUT. Finishing removes the
 * entry and records the event with the status tracker; failure runs the entry's EventTask first.
 */
package app.payment;

import android.os.Handler;
import android.os.Looper;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.Event;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.HashMap;
import java.util.Map;

/**
 * Maintains a registry of actions waiting for completion.
 */

public class Tokenizer {

    /**
     * Created lazily without locking; all state is static, so every instance would share the same
     * map and handler.
     */
    private static Tokenizer instance;
    private static final Map<ActionKind, PendingEntry> pending = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Base delay in milliseconds for each outstanding reference.
     */
    private static final int TIMEOUT_MS = 60000;

    private Tokenizer() {
        // nothing to do
    }

    /**
     * @return unique instance
     */
    public static Tokenizer getInstance() {
        if (instance == null) {
            instance = new Tokenizer();
        }
        return instance;
    }

    /**
     * The reference argument becomes the EventTask target, not an entry in the reference list. An
     * existing entry for the key is left untouched and false is returned.
     */
    public boolean register(final ActionKind key, final Event event, final String reference) {
        synchronized (ActionLock.lock) {
            if (!pending.containsKey(key)) {
                // OK, there is no outstanding action for the specified kind
                pending.put(key, new PendingEntry(event, reference));
                return true;
            }
        }

        // KO, there is already an outstanding action
        return false;
    }

    public void addReference(final ActionKind key, final String value) {
        synchronized (ActionLock.lock) {
            if (pending.containsKey(key)) {
                final PendingEntry entry = pending.get(key);
                entry.addReference(value);
                pending.put(key, entry);
            }
        }
    }

    public boolean isPending(final ActionKind key) {
        synchronized (ActionLock.lock) {
            return pending.containsKey(key);
        }
    }

    /**
     * Finishes at once when no references were added; otherwise starts a timeout, replacing any
     * earlier one for the key.
     */
    public void releaseReference(final ActionKind key) {
        synchronized (ActionLock.lock) {
            if (pending.containsKey(key)) {
                final PendingEntry entry = pending.get(key);
                if (entry.referenceCount() == 0) {
                    pending.remove(key);
                    notifySuccess(entry);
                } else {
                    scheduleTimeout(key, entry);
                }
            }
        }
    }

    public void completeReference(final ActionKind key, final String value) {
        synchronized (ActionLock.lock) {
            if (pending.containsKey(key)) {
                final PendingEntry entry = pending.get(key);
                // Removing a value that is not present leaves the count unchanged.
                entry.removeReference(value);
                if (entry.referenceCount() == 0) {
                    // Must run before remove, because cancelTimeout looks the entry up in the map.
                    cancelTimeout(key);
                    pending.remove(key);
                    notifySuccess(entry);
                } else {
                    pending.put(key, entry);
                }
            }
        }
    }

    public void fail(final ActionKind key, final Failure failure, final Object... args) {
        synchronized (ActionLock.lock) {
            if (pending.containsKey(key)) {
                // Failures without a String first argument, or naming a reference the entry does
                // not hold, are ignored and the entry stays pending.
                if ((args != null)
                        && (args.length > 0)
                        && (args[0] instanceof String)) {
                    final PendingEntry entry = pending.get(key);
                    if (entry.hasReference((String) args[0])) {
                        cancelTimeout(key);
                        pending.remove(key);
                        notifyFailure(entry, failure);
                    }
                }
            }
        }
    }

    private void scheduleTimeout(final ActionKind key, final PendingEntry entry) {
        final TimeoutTask task = new TimeoutTask(key);
        // The old task is found through the map entry, so this only cancels it while the entry is
        // still mapped.
        cancelTimeout(key);
        entry.setTimeout(task);
        handler.postDelayed(task, computeDelay(entry.referenceCount()));
    }

    private void cancelTimeout(final ActionKind key) {
        if (pending.containsKey(key)) {
            // Remove the scheduled timeout, if one was set
            if (!ArgumentUtils.anyNull(new Object[] {pending.get(key).getTimeout()})) {
                handler.removeCallbacks(pending.get(key).getTimeout());
            }
        }
    }

    /**
     * Each outstanding reference adds a little less than a minute to the delay.
     *
     * @param total number of outstanding references
     */
    private long computeDelay(final int total) {
        final int initial = 0;
        long value = initial;

        for (int i = initial; i < total; ++i) {
            // Each term is 2 ms smaller than the last; for a total of 3: 60000 + 59998 + 59996 =
            // 179996 ms.
            value += (TIMEOUT_MS - (i << 1));
        }

        return value;
    }

    private void notifySuccess(final PendingEntry entry) {
        // A null failure marks the event as succeeded.
        ServiceLocator.getStatusTracker().record(entry.getEvent(), null);
    }

    private void notifyFailure(final PendingEntry entry, final Failure failure) {
        entry.getTask().execute();

        ServiceLocator.getStatusTracker().record(entry.getEvent(), failure);
    }

    public class TimeoutTask implements Runnable {

        private ActionKind key;

        public TimeoutTask(final ActionKind key) {
            this.key = key;
        }

        @Override
        public void run() {
            synchronized (ActionLock.lock) {
                if (pending.containsKey(key)) {
                    // No cancel is needed here, since this callback is the timeout that fired.
                    final PendingEntry entry = pending.remove(key);
                    notifyFailure(entry, Failure.TIMEOUT);
                }
            }
        }
    }
}
