/*
 * Completion callback that removes its paired TaskCompletionSource from a PendingResultTracker's
 * pendingResults once the task finishes, whatever the outcome.
 */
package o;

public final class ListenerUnregistrar implements BCLoadStoreParameter {
    private PendingResultTracker secureRandom;
    private com.google.android.gms.tasks.TaskCompletionSource listener;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        PendingResultTracker instance = this.secureRandom;
        com.google.android.gms.tasks.TaskCompletionSource listenerHolder = this.listener;
        // The removal holds the tracker's lock, so it cannot interleave with other code that
        // changes pendingResults under the same lock.
        synchronized (instance.lock) {
            instance.pendingResults.remove(listenerHolder);
        }
    }

    public ListenerUnregistrar(PendingResultTracker tracker, com.google.android.gms.tasks.TaskCompletionSource listenerHolder) {
        this.secureRandom = tracker;
        this.listener = listenerHolder;
    }
}
