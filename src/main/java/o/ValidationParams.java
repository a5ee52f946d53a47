package o;

/**
 * Acts as a one-argument function that forwards each setStrokeWidth value first to the fixed
 * action given at construction and then to an optional listener, remembering the last value
 * passed. The listener starts unset and is replaced through the uff90u1428 overload, which asks
 * the provider for a new one. cancel returns the instance itself.
 */
final class ValidationParams implements SignatureSpiecDetDSA256, CMPUtil, ContentSigner {

    // Properties

    private final ContentSigner<setStrokeWidth, kotlin.Unit> action;

    private ContentSigner<? super setStrokeWidth, kotlin.Unit> listener;

    private setStrokeWidth lastValue;

    // Constructor

    public ValidationParams(ContentSigner<? super setStrokeWidth, kotlin.Unit> action) {
        this.action = (ContentSigner<setStrokeWidth, kotlin.Unit>) action;
    }

    // Content Signer

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        setStrokeWidth value = (setStrokeWidth) obj;
        // lastValue is recorded before either callback runs, so it holds the value even if the
        // action throws.
        lastValue = value;
        action.invoke(value);
        // The listener stays null until the provider supplies one, so early calls reach only the
        // action.
        if (listener != null) listener.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final vlufe73<ContentSigner<setStrokeWidth, kotlin.Unit>> KeyAgreementSpiX448UwithSHA512KDF() {
        return finishAndRemoveTask.ResultCallback();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(uff90u1428 resultProvider) {
        ContentSigner<? super setStrokeWidth, kotlin.Unit> newListener =
                (ContentSigner<? super setStrokeWidth, kotlin.Unit>) resultProvider.ResultCallback(
                        (u67d) finishAndRemoveTask.ResultCallback()
                );
        // A listener equal to the current one, or null when none is set, is ignored, so the
        // assignment happens only on a real change.
        if (newListener == null ? listener == null : newListener.equals(listener)) return;
        listener = newListener;
    }

    @Override
    public final java.lang.Object cancel() {
        return this;
    }

}
