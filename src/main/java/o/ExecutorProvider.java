/*
 * Holds the process-wide executor factory, whose default builds a single-thread executor that lets
 * its thread die when idle.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorProvider {
    /**
     * Volatile, so every thread reads the latest factory reference without locking.
     */
    private static volatile ExecutorFactory factory = new DefaultExecutorFactory((byte) 0);

    static final class DefaultExecutorFactory implements ExecutorFactory {
        private DefaultExecutorFactory() {
        }

        DefaultExecutorFactory(byte b) {
            this();
        }

        @Override
        public final ExecutorService newExecutorService(ThreadFactory threadFactory) {
            // One core and one maximum thread with an unbounded queue: tasks run one at a time in
            // submission order, and the pool never grows past one thread.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Lets the single thread exit after 60 idle seconds; the next submitted task starts a
            // new one.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize or
            // reconfigure the pool.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
