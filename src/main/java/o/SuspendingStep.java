package o;

import kotlin.coroutines.Continuation;

/** The last step o/StorageRegistry runs: a suspending call with no value of its own. */
public interface SuspendingStep {
    Object perform(Continuation<? super kotlin.Unit> continuation);
}
