/*
 * Reads and sets an enabled flag asynchronously; each call takes a coroutine Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SessionSource2 {
    Object isEnabled(Continuation<? super Result3<Boolean, ? extends Failure3>> continuation);

    Object setEnabled(boolean enabled, Continuation<? super Result3> continuation);
}
