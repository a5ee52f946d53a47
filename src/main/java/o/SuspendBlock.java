/*
 * Two-argument function whose default execute forwards a coroutine scope and continuation to
 * invoke and returns its result unchanged.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public interface SuspendBlock extends kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    default java.lang.Object execute(CoroutineScope coroutineScope, Continuation<? super Result3> continuation) throws java.lang.Throwable { return invoke(coroutineScope, continuation); }
}
