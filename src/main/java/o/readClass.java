package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending function of one argument, in its compiled form (argument, continuation); o/VPKCRequestData
 * implements it over an o/RSAUtil.
 */
public interface readClass {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object value, Continuation continuation);
}
