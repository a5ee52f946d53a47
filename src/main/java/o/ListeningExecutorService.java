/*
 * Extends ExecutorService with three factories that return ConstraintsBuilder futures. By default
 * each submit overload returns the future from its matching factory, so implementers provide the
 * factories rather than submit.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface ListeningExecutorService extends ExecutorService {

    ConstraintsBuilder<?> newTaskForRunnable();

    <T> ConstraintsBuilder<T> newTaskForRunnableWithResult();

    <T> ConstraintsBuilder<T> newTaskForCallable();

    @Override
    default Future submit(Callable callable) {
        return newTaskForCallable();
    }

    @Override
    default Future submit(Runnable runnable) {
        return newTaskForRunnable();
    }

    @Override
    default Future submit(Runnable runnable, Object obj) {
        return newTaskForRunnableWithResult();
    }
}
