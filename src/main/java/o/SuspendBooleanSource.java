/*
 * Defines one suspending-style call that yields a Boolean through a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendBooleanSource {
    java.lang.Object cancel(Continuation<? super Boolean> continuation) throws Throwable;
}
