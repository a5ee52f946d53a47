package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/StringFetchAdapter implements it.
 */
public interface AsyncHandler {
    java.lang.Object invoke(java.lang.Object id, Continuation continuation);
}
