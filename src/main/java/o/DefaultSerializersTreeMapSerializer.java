/*
 * Reads the current time once, then checks whether a window built from the incoming value's three
 * fields overlaps that time. The outcome and the value's first field pick one of three results. If
 * there is no overlap, the delegate is called with the time and continuation. If there is an
 * overlap and that field differs from beginObject.headersState, the delegate's cancel() result is
 * returned. Otherwise a success carrying null is returned.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class DefaultSerializersTreeMapSerializer implements WindowInsetsCompatImpl21 {
    private final createWorkContinuationForUniquePeriodicWork delegate;
    private final ContentSource cancel;

    @Inject
    public DefaultSerializersTreeMapSerializer(createWorkContinuationForUniquePeriodicWork delegate, ContentSource keyAgreementSpiX448UwithSHA512KDF) {
        this.delegate = delegate;
        this.cancel = keyAgreementSpiX448UwithSHA512KDF;
    }

    @Override
    public final java.lang.Object handle(final DRBGURLSeededSecureRandom o, final Continuation continuation) {
        final Result3 result;
        final DRBGURLSeededSecureRandom value = (DRBGURLSeededSecureRandom) o;
        // Read once so the overlap check and the delegate call use the same instant.
        final kotlinx.datetime.Instant nextFloat = this.cancel.now();
        final boolean overlaps = onPerformDirectAction.overlaps(new OutageRepo(value.ResultCallback, value.cancel, value.nextFloat), nextFloat);
        if (value.ResultCallback != beginObject.headersState && overlaps) {
            result = this.delegate.cancel();
        }
        else {
            if (!overlaps) {
                return this.delegate.ResultCallback(nextFloat, continuation);
            }
            final Result3.Companion companion = Result3.Companion;
            result = (Result3) new Result3.Success<>(null);
        }
        return result;
    }
}
