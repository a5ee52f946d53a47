/*
 * Contract for a synchronous lookup by string and a suspending two-string connect that yields a
 * Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ESTSourceConnectionListener {
    Result3 lookup(java.lang.String input);

    java.lang.Object connect(java.lang.String first, java.lang.String second, Continuation<? super Result3<java.lang.String, ? extends Failure3>> continuation);
}
