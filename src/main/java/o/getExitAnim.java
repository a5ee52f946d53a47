package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the
 * result or the suspension marker; o/SuspendFunctionAdapter implements it.
 */
public interface getExitAnim {
    java.lang.Object invoke(java.lang.Object input, Continuation continuation);
}
