package o;

import kotlin.coroutines.Continuation;

/**
 * A suspend function from A to B (getCloudPinStamp fixes them to String and Result3): its one member,
 * in its erased form, takes the argument and a continuation and returns the value or COROUTINE_SUSPENDED, as o/StringTransform
 * and o/SuspendingCipher implement it.
 */
public interface dn<A, B> {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, Continuation continuation);
}
