package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public interface SuspendBlock {
    /**
     * The result comes back untyped as Object, and any Throwable may propagate.
     */
    java.lang.Object execute(CoroutineScope coroutineScope, Continuation<? super Result3> continuation) throws java.lang.Throwable;
}
