/*
 * Holds one value and, when run, hands it with the continuation to the given invoker's
 * ResultCallback.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class DefaultArraySerializersBooleanArraySerializer$ResultCallback implements SerpentAlgParams {
    private java.lang.Object value;

    /**
     * @param value Result value.
     */
    public DefaultArraySerializersBooleanArraySerializer$ResultCallback(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final java.lang.Object nextFloat(getWorkSpecIds invoker, Continuation continuation) {
        java.lang.Object r = invoker.ResultCallback(this.value, continuation);
        // A suspension marker is passed back unchanged so the caller suspends too; any other
        // result is replaced by Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : kotlin.Unit.INSTANCE;
    }
}
