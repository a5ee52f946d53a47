package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/PendingRequestAdapter implements it.
 */
public interface ARIAAlgParamsGCM {
    java.lang.Object invoke(java.lang.Object value, Continuation continuation);
}
