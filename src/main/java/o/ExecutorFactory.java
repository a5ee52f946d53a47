package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Builds the executor services of o/ExecutorProvider (its DefaultExecutorFactory: one thread that times out).
 */
public interface ExecutorFactory {
    ExecutorService newExecutorService(ThreadFactory threadFactory);
}
