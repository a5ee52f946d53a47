/*
 * Creates a Client within a coroutine scope from an Options source, delivering the result through
 * the given continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public interface ClientFactory {
    java.lang.Object call(CoroutineScope coroutineScope, ValueSource<Options> options, Continuation<? super Client> continuation);
}
