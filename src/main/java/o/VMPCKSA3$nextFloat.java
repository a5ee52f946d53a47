package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of o/VMPCKSA3's suspending check, under the name the check tests it by: the result
 * handed back, the label (its high bit marks a resumed frame) and the value saved across a suspension.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class VMPCKSA3$nextFloat extends ContinuationImpl {
    java.lang.Object ResultCallback;
    int KeyAgreementSpiX448UwithSHA512KDF;
    java.lang.Object cancel;

    VMPCKSA3$nextFloat(Continuation completion) {
        super((Continuation<java.lang.Object>) completion);
    }
}
