/*
 * Declares a suspending operation on a value, plus a void one and a boolean-returning one.
 */
package o;

import kotlin.coroutines.Continuation;
public interface PendingResultFacade {
    java.lang.Object awaitResult(java.lang.Object value, Continuation<? super kotlin.Unit> continuation);

    void store(java.lang.Object value);

    boolean discard(java.lang.Object value);
}
