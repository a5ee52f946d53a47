package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case of one argument in its compiled form (argument, continuation), returning the result or the suspension marker; o/AESGCM implements it.
 */
public interface u5196 {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object value, Continuation continuation);
}
