/*
 * Suspending save operation that yields an untyped Result3 through its Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingSink {
    java.lang.Object save(Continuation<? super Result3> continuation);
}
