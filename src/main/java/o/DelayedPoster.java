package o;

public class DelayedPoster {
    private final android.os.Handler handler;
    private DispatchTask pending;
    final KeyFactorySpiECDHC queue;

    public DelayedPoster(LifecycleSource owner) {
        this.queue = new KeyFactorySpiECDHC(owner);
        // The no-argument Handler binds to the calling thread's Looper, so this must be built on a
        // thread that has one.
        this.handler = new android.os.Handler();
    }

    /**
     * Runs any still-pending task first, so an earlier event is never overtaken by a newer one
     * posted at the front of the queue.
     */
    final void post(DSTU7624OFB256.ResultCallback event) {
        DispatchTask previous = this.pending;
        if (previous != null) {
            previous.run();
        }
        DispatchTask task = new DispatchTask(this.queue, event);
        this.pending = task;
        this.handler.postAtFrontOfQueue(task);
    }

    /**
     * Delivers one event at most once, whether run directly by post or later by the handler.
     */
    static final class DispatchTask implements Runnable {
        private boolean done = false;
        private final KeyFactorySpiECDHC registry;
        final DSTU7624OFB256.ResultCallback callback;

        DispatchTask(KeyFactorySpiECDHC registry, DSTU7624OFB256.ResultCallback event) {
            this.registry = registry;
            this.callback = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The same task can run from post and again from the handler; the flag makes the
            // second run do nothing.
            if (!this.done) {
                KeyFactorySpiECDHC target = this.registry;
                DSTU7624OFB256.ResultCallback event = this.callback;
                target.cancel("handleLifecycleEvent");
                target.cancel(event.ResultCallback());
                this.done = true;
            }
        }
    }
}
