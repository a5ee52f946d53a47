/*
 * A suspending consumer of one T, in Java form: provide completes with Unit through its
 * continuation.
 */
package o.alt2;

import o.*;

import kotlin.coroutines.Continuation;
public interface ValueProvider<T> {
    Object provide(T t, Continuation<? super kotlin.Unit> continuation);
}
