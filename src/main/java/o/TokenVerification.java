package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the
 * result or the suspension marker; o/FetchTokenHandler implements it (its argument a TokenRequest).
 */
public interface TokenVerification {
    java.lang.Object invoke(java.lang.Object input, Continuation continuation);
}
