package o.alt2;

import kotlin.coroutines.Continuation;
import o.ConsentRecord;
import o.ConsentStatus;
import o.Failure3;
import o.Result3;

/**
 * The consent source o/AuthFlowProcessor asks (a third reading: o.SuspendingProvider is the account's
 * flows and sessions, o.alt.SuspendingProvider the bank account's source): the consent's status and the
 * stored consent record. Nothing in the tree implements it.
 */
public interface SuspendingProvider {
    Object fetchStatus(Continuation<? super Result3<? extends ConsentStatus, ? extends Failure3>> continuation);

    Object fetchConsent(Continuation<? super Result3<? extends ConsentRecord, ? extends Failure3>> continuation);
}
