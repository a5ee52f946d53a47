package o.alt2;

import kotlin.coroutines.Continuation;
import o.DSTU4145PointEncoder;

/**
 * The stored record source o/VMPCKSA3 checks (a third reading: o.SuspendingDataSource loads a
 * DataRecord, o.alt.SuspendingDataSource keeps session tokens): it loads the stored o.DSTU4145PointEncoder
 * (nextFloat, null when none) and clears it (KeyAgreementSpiX448UwithSHA512KDF). Nothing in the tree
 * implements it.
 */
public interface SuspendingDataSource {
    Object nextFloat(Continuation<? super DSTU4145PointEncoder> continuation);

    Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super kotlin.Unit> continuation);
}
