/*
 * Builds a ThreadPoolExecutor whose threads come from a NamedThreadFactory for the given name and
 * which runs at most one task at a time.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmptyFailingWorker {
    public static ThreadPoolExecutor create(java.lang.String name) {
        com.google.android.gms.common.util.concurrent.NamedThreadFactory threadFactory = new com.google.android.gms.common.util.concurrent.NamedThreadFactory(name);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads with an unbounded queue means the pool starts one worker when work
        // arrives and never adds a second; that worker exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
