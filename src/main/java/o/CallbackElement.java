package o;

import o.alt.Callback;

/** The base of o/IncorrectStatusSigner: an execution-context element holding the callback it was made with. */
public abstract class CallbackElement {
    protected final Callback<? super Failure3, kotlin.Unit> callback;

    protected CallbackElement(Callback<? super Failure3, kotlin.Unit> callback) {
        this.callback = callback;
    }
}
