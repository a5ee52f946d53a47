/*
 * Breaks the link between a LiveData and a SourceMediator by launching a coroutine on the main
 * dispatcher. The coroutine removes the live data's entry from the mediator's sources map and
 * unregisters that entry's observer from its live data. The cache and liveData fields must be set
 * before dispose is called. The cancelled flag is shared between dispose and the coroutine.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class JobCanceller implements Disposable {
    /**
     * This flag is only written inside the coroutine on the main dispatcher. Repeated dispose
     * calls each launch a task, but only the first one to run does the removal.
     */
    boolean cancelled;
    SourceMediator<?> cache;
    LiveData<?> liveData;

    // Detaches the live data from the mediator on the main dispatcher, at most once.
    @Override
    public final void dispose() {
        final class CancelTask extends SuspendLambda implements CoroutineBlock {
            private int label;

            @Override
            public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new CancelTask((Continuation) continuation);
            }

            CancelTask(Continuation<? super CancelTask> continuation) {
                // The arity 2 matches invoke, which takes the scope and the continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invocation builds a fresh task, so its label state always starts from zero.
                return ((CancelTask) (Object) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine is resumed with a failed result, the failure's exception is
                    // rethrown instead of doing the removal.
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        if (!JobCanceller.this.cancelled) {
                            SourceMediator mediator = JobCanceller.this.cache;
                            LiveData liveData = JobCanceller.this.liveData;
                            // The remove call returns null when the live data was never added or
                            // has already been removed. In that case there is no observer to
                            // detach.
                            SourceMediator.Source source = (SourceMediator.Source) mediator.sources.remove(liveData);
                            if (source != null) {
                                source.liveData.removeObserver(source);
                            }
                            // The flag is set even when no source was found, so later runs skip
                            // the map lookup.
                            JobCanceller.this.cancelled = true;
                        }
                        return kotlin.Unit.INSTANCE;
                    } else {
                        throw ((kotlin.Result.Failure) obj).exception;
                    }
                } catch (Throwable thrown) {
                    // The rethrow helper lets any throwable pass out of invokeSuspend unchanged
                    // and unwrapped.
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The immediate main dispatcher runs the task at once when dispose is already on the main
        // thread, and otherwise posts it there.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (CoroutineBlock) new CancelTask(null));
    }
}
