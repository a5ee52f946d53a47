/*
 * Kotlin suspend-style fetch that takes two strings and yields a Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface Fetcher {
    java.lang.Object fetch(java.lang.String first, java.lang.String second, Continuation<? super Result3> continuation);
}
