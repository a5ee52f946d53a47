package o;

import kotlin.coroutines.Continuation;

/**
 * The key-agreement session repository that the authentication DataProvideModule chooses (V2 or V1 by
 * the feature toggle); o/SessionRepository3 (an in-memory session) implements it: the session of a
 * name or of a parameter set, whether a session is being set up (a flow), saving a session for a
 * parameter set, storing the uploaded key parts, removing the session of a parameter set, clearing
 * everything, exchanging a key (name, data, codec mode, cipher) for a KeyHandle, and the uploaded key
 * parts. Each suspending member takes a continuation.
 */
public interface AgreementExchanger {
    Object cancel(String name, Continuation<? super AgreementInput> continuation);

    Object ResultCallback(AgreementParameters parameters, Continuation<? super AgreementInput> continuation);

    SerpentAlgParams<Boolean> ResultCallback();

    Object saveSession(AgreementParameters parameters, AgreementInput session, Continuation<? super kotlin.Unit> continuation);

    Object KeyAgreementSpiX448UwithSHA512KDF(KeyAgreementSpiMQVwithSHA1CKDF keys, Continuation<? super kotlin.Unit> continuation);

    Object nextFloat(AgreementParameters parameters, Continuation<? super kotlin.Unit> continuation);

    /** Refreshes the session (o/StatusChecker, when the status has expired). */
    Object cancel(Continuation<? super kotlin.Unit> continuation);

    Object nextFloat(String name, byte[] data, CodecMode codecMode, CurveKind curveKind,
            Continuation<? super Result3<? extends KeyHandle, ? extends Failure3>> continuation);

    Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super KeyAgreementSpiMQVwithSHA1CKDF> continuation);
}
