/*
 * Creates threads through the default executor factory, wrapping each task in WrappedRunnable and
 * giving every thread the same name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final java.lang.String threadName;

    public NamedThreadFactory(java.lang.String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, 0));
        // This replaces the default pool-and-number name, so threads made by one factory cannot be
        // told apart by name.
        newThread.setName(this.threadName);
        return newThread;
    }
}
