package o;

public final class ListenerUnregistrar implements BCLoadStoreParameter {
    private PendingResultTracker secureRandom;
    private ResultHolder4 listener;

    @Override
    public final void onComplete(Deferred task) {
        PendingResultTracker instance = this.secureRandom;
        ResultHolder4 listenerHolder = this.listener;
        // Holding instance.lock keeps this removal from interleaving with other code that locks
        // the same object.
        synchronized (instance.lock) {
            instance.pendingResults.remove(listenerHolder);
        }
    }

    public ListenerUnregistrar(PendingResultTracker tracker, ResultHolder4 listenerHolder) {
        this.secureRandom = tracker;
        this.listener = listenerHolder;
    }
}
