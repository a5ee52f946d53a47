package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/CertificateAdapter implements it.
 */
public interface CertificateBuilder {
    java.lang.Object apply(java.lang.Object value, Continuation continuation);
}
