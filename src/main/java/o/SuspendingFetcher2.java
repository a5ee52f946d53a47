/*
 * Suspend-style lookup by one string that yields a FetchResult or a Failure3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingFetcher2 {
    Object fetch(String str, Continuation<? super Result3<FetchResult, ? extends Failure3>> continuation);
}
