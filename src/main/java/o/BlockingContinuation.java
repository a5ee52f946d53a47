/*
 * Coroutine body that runs the stored Function0 on the calling thread through
 * BlockingHelper.runBlocking, under the context of the CoroutineScope it receives, and returns the
 * block's result. invoke calls create, which copies the block into a new instance holding the
 * given scope, then starts that instance with Unit.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
public final class BlockingContinuation extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
    private int label;
    private java.lang.Object scope;
    private kotlin.jvm.functions.Function0 block;

    public BlockingContinuation(kotlin.jvm.functions.Function0 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown at once, so the block runs only on a successful
            // start.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            return BlockingHelper.runBlocking(((CoroutineScope) this.scope).getCoroutineContext(), this.block);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        BlockingContinuation co = new BlockingContinuation(this.block, completion);
        // The scope handed to create is kept so invokeSuspend can read its coroutine context.
        co.scope = value;
        return (Continuation) co;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((BlockingContinuation) (java.lang.Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked under
     * erasure, and the RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
