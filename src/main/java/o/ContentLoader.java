/*
 * Suspending loader that takes a string and yields a boolean or a failure.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ContentLoader {
    java.lang.Object load(java.lang.String str, Continuation<? super Result3<Boolean, ? extends Failure3>> continuation) throws Throwable;
}
