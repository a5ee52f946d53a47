/*
 * Single suspending fetch whose result is a Result3 typed over String and Failure3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingFetcher {
    java.lang.Object fetch(final Continuation<? super Result3<java.lang.String, ? extends Failure3>> obj) throws Throwable;
}
