/*
 * Two static executors, built once when the class initializes, one public and one package-private.
 */
package o;

import java.util.concurrent.Executor;

public final class DefaultArraySerializersShortArraySerializer {
    public static final Executor ResultCallback = new TaskExecutor();
    static final Executor backgroundExecutor = new onComplete();
}
