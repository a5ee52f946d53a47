package o;

final class ValidationParams implements SignatureSpiecDetDSA256, CMPUtil, ContentSigner {

    // Properties

    private final ContentSigner<setStrokeWidth, GoogleApiClient> action;

    private ContentSigner<? super setStrokeWidth, GoogleApiClient> listener;

    private setStrokeWidth lastValue;

    // Constructor

    public ValidationParams(ContentSigner<? super setStrokeWidth, GoogleApiClient> action) {
        this.action = (ContentSigner<setStrokeWidth, GoogleApiClient>) action;
    }

    // Content Signer

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        setStrokeWidth value = (setStrokeWidth) obj;
        lastValue = value;
        action.invoke(value);
        if (listener != null) listener.invoke(value);
        return GoogleApiClient.INSTANCE;
    }

    @Override
    public final vlufe73<ContentSigner<setStrokeWidth, GoogleApiClient>> KeyAgreementSpiX448UwithSHA512KDF() {
        return finishAndRemoveTask.ResultCallback();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(uff90u1428 resultProvider) {
        ContentSigner<? super setStrokeWidth, GoogleApiClient> newListener =
                (ContentSigner<? super setStrokeWidth, GoogleApiClient>) resultProvider.ResultCallback(
                        (u67d) finishAndRemoveTask.ResultCallback()
                );
        if (newListener == null ? listener == null : newListener.equals(listener)) return;
        listener = newListener;
    }

    @Override
    public final java.lang.Object cancel() {
        return this;
    }

}
