/*
 * Callback element that also serves as an ExecutionContext element. It wraps a callback that
 * receives Failure3 values and creates one empty nested Holder element per instance.
 */
package o;

import o.alt.Callback;

public final class IncorrectStatusSigner extends CallbackElement implements ExecutionContext.Element {
    final Holder holder = new Holder();

    public IncorrectStatusSigner(Callback<? super Failure3, kotlin.Unit> callback) {
        super(callback);
    }

    public final class Holder implements ExecutionContext.Element {
    }
}
