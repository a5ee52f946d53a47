/*
 * Starts coroutine-backed tasks in two forms: one that yields a result through Subscriber, and one
 * that yields a TaskHandle for Unit work. Both combine the scope's context with the given
 * TaskContext. Both choose a lazy or eager task from startMode. Both pass the block to
 * startMode.start with the task as its receiver and completion, and return that same task object.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public final class CoroutineBuilders {
    public static final <T> Subscriber<T> startDeferred(CoroutineScope scope, TaskContext taskContext, StartMode startMode, kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        TaskContext combinedContext = ScopeContexts.combine(scope, taskContext);
        // Only the lazy variant receives the block, so it holds the block for a later start.
        DeferredTask deferred = startMode.isLazy() ? (DeferredTask) new LazyDeferredTask(combinedContext, block) : new DeferredTask(combinedContext, true);
        startMode.start(block, deferred, (Continuation) deferred);
        return (Subscriber) deferred;
    }

    public static final TaskHandle startJob(CoroutineScope scope, TaskContext taskContext, StartMode startMode, kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        TaskContext combinedContext = ScopeContexts.combine(scope, taskContext);
        JobTask job = startMode.isLazy() ? (JobTask) new LazyJobTask(combinedContext, block) : new JobTask(combinedContext, true);
        startMode.start(block, job, (Continuation) job);
        return (TaskHandle) job;
    }
}
