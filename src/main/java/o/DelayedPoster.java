/*
 * Delivers lifecycle events to its own LifecycleRegistry through a Handler. post first runs any
 * task that is still pending, then queues a new task at the front of the Handler's queue.
 */
package o;

public class DelayedPoster {
    private final android.os.Handler handler;
    private DispatchTask pending;
    final androidx.lifecycle.LifecycleRegistry queue;

    public DelayedPoster(androidx.lifecycle.LifecycleOwner owner) {
        this.queue = new androidx.lifecycle.LifecycleRegistry(owner);
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one.
        this.handler = new android.os.Handler();
    }

    final void post(androidx.lifecycle.Lifecycle.Event event) {
        DispatchTask previous = this.pending;
        // Running the previous task here keeps events in order; its done flag then stops the
        // Handler from delivering it a second time.
        if (previous != null) {
            previous.run();
        }
        DispatchTask task = new DispatchTask(this.queue, event);
        this.pending = task;
        this.handler.postAtFrontOfQueue(task);
    }

    static final class DispatchTask implements Runnable {
        private boolean done = false;
        private final androidx.lifecycle.LifecycleRegistry registry;
        final androidx.lifecycle.Lifecycle.Event callback;

        DispatchTask(androidx.lifecycle.LifecycleRegistry registry, androidx.lifecycle.Lifecycle.Event event) {
            this.registry = registry;
            this.callback = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (!this.done) {
                androidx.lifecycle.LifecycleRegistry target = this.registry;
                androidx.lifecycle.Lifecycle.Event event = this.callback;
                target.handleLifecycleEvent(event);
                this.done = true;
            }
        }
    }
}
