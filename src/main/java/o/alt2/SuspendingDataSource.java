package o.alt2;

import kotlin.coroutines.Continuation;
import o.DSTU4145PointEncoder;

/**
 * The stored record source o/VMPCKSA3 checks (a third reading: o.SuspendingDataSource loads a
 * DataRecord, o.alt.SuspendingDataSource keeps session tokens): it loads the stored o.DSTU4145PointEncoder
 * (nextFloat, null when none) and clears it (KeyAgreementSpiX448UwithSHA512KDF); o/SecT163FieldElement asks
 * for a new one (request) and keeps it (deliver). Nothing in the tree implements it.
 */
public interface SuspendingDataSource {
    Object nextFloat(Continuation<? super DSTU4145PointEncoder> continuation);

    Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super kotlin.Unit> continuation);

    /** Asks for a new record by name with an encoded payload (o/SecT163FieldElement): the answer holds the record. */
    Object request(String name, String payload, Continuation<? super o.Result3<?, ?>> continuation);

    /** Keeps a record (o/SecT163FieldElement hands it the one its request brought). */
    Object deliver(DSTU4145PointEncoder encoder, Continuation<? super kotlin.Unit> continuation);
}
