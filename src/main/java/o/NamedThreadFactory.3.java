/*
 * Thread factory that builds threads with the platform default factory, wrapping each runnable in
 * RunnableWrapper, and names each thread as the prefix followed by a sequence number in brackets.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final java.lang.String prefix;
    private final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(java.lang.String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new RunnableWrapper(runnable, 0));
        java.lang.String str = this.prefix;
        // The atomic counter starts at 0 and gives a distinct number on each call, even when calls
        // run at the same time. With prefix "io", the names run io[0], io[1] and so on.
        int andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(str + "[" + andIncrement + "]");
        return newThread;
    }
}
