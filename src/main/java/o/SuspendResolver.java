package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/StringResolver implements it.
 */
public interface SuspendResolver {
    java.lang.Object resolve(java.lang.Object value, Continuation continuation);
}
