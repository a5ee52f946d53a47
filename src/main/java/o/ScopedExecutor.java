/*
 * Runs a suspend block under a given CoroutineContext in Kotlin's continuation-passing form and
 * also takes a float value; the static invoke fills in EmptyCoroutineContext.
 */
package o;

import kotlin.coroutines.Continuation;
import java.lang.Object;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public interface ScopedExecutor {
    /**
     * The Object return lets an implementation either hand back a result or signal suspension,
     * following Kotlin's continuation convention.
     */
    Object execute(CoroutineContext coroutineContext, kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> suspendBlock, Continuation<? super kotlin.Unit> continuation);

    void setValue(float f);

    // Runs the block with the default context.
    static Object invoke(ScopedExecutor scopedExecutor, kotlin.jvm.functions.Function2 suspendBlock, Continuation continuation) {
        return scopedExecutor.execute(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, suspendBlock, continuation);
    }
}
