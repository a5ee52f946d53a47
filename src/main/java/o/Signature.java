/*
 * Turns three sources from the injected delegate into one flow: the candidate list, a boolean flag
 * and a stored-instant result. These are handed, together with a Signature$ResultCallback
 * template, to DRBGHybridSecureRandom$nextFloat. The callback reads headersState through its outer
 * reference, so that field is package-visible rather than private.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class Signature implements WindowInsetsCompatImpl20 {
    final ContentSource headersState;
    private final createWorkContinuationForUniquePeriodicWork delegate;

    @Inject
    public Signature(createWorkContinuationForUniquePeriodicWork delegate, ContentSource headersState) {
        this.delegate = delegate;
        this.headersState = headersState;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(java.lang.Object input) {
        SerpentAlgParams<Result3<java.util.List<OutageRepo>, Failure3>> candidates = this.delegate.ResultCallback();
        SerpentAlgParams<Boolean> next = this.delegate.nextFloat();
        SerpentAlgParams<Result3<kotlinx.datetime.Instant, Failure3>> stored = this.delegate.KeyAgreementSpiX448UwithSHA512KDF();
        // The template has no continuation; each call to invoke creates a working copy bound to
        // the real continuation.
        Signature$ResultCallback signature$ResultCallback = new Signature$ResultCallback(this, (Continuation<? super Signature$ResultCallback>) null);
        return (kotlinx.coroutines.flow.Flow) new DRBGHybridSecureRandom$nextFloat(new SerpentAlgParams[]{candidates, next, stored}, signature$ResultCallback);
    }
}
