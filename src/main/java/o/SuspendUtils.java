/*
 * Runs a two-argument suspend block on v under context state installed from obj, wraps the
 * continuation with removecallbacks, and restores the previous state afterwards.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class SuspendUtils {
    public static final <T, V> java.lang.Object callSuspend(CoroutineContext removecallbacks, V v, java.lang.Object obj, getConstructorDescriptor<? super V, ? super Continuation<? super T>, ? extends java.lang.Object> getconstructordescriptor, Continuation<? super T> continuation) {
        java.lang.Object oldState = SipHashKeyGen.cancel(removecallbacks, obj);
        java.lang.Object obj2;
        try {
            Continuation wrapped = (Continuation) new KeccakHashMac224(continuation, removecallbacks);
            obj2 = ((getConstructorDescriptor) exceptionally.KeyAgreementSpiX448UwithSHA512KDF(getconstructordescriptor, 2)).invoke(v, wrapped);
        } finally {
            // Sits in finally, so the old state is restored even when the block throws.
            SipHashKeyGen.ᒲﹳ(removecallbacks, oldState);
        }
        CoroutineSingletons cryptoServicesRegistrar = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj2;
    }
}
