package o;

import kotlin.coroutines.Continuation;

/** A suspending use case with one input (o/SuspendingCollector implements it; nothing calls it yet). */
public interface sortOffsetsByFile {
    Object KeyAgreementSpiX448UwithSHA512KDF(Object input, Continuation continuation);
}
