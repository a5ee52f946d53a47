package o;

import kotlin.coroutines.Continuation;

/**
 * A suspending check of a string, answering whether it matches (o/SuspendingDelegate2 implements it
 * over o/StringMatchFlow), in its Java form.
 */
public interface finishAfterTransition {
    Object KeyAgreementSpiX448UwithSHA512KDF(String value, Continuation<? super Result3<Boolean, ? extends Failure3>> continuation);
}
