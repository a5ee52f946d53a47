/*
 * Singleton predicate lambda over Zuc256CoreEngine values: it maps the engine through
 * GMCipherSpiSM2withSha256.ResultCallback, then accepts only if that engine's name is in
 * getUnsafeFieldFactory's set and ApiException approves it.
 */
package o;

final class MatchingEngineFunction extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final MatchingEngineFunction INSTANCE = new MatchingEngineFunction();

    @Override // o.ContentSigner
    public final Object invoke(Object obj) {
        return invoke((Zuc256CoreEngine) obj);
    }

    MatchingEngineFunction() {
        super(1);
    }

    public final boolean invoke(Zuc256CoreEngine callback) {
        ApiException apiException = ApiException.ResultCallback_4;
        Zuc256CoreEngine ResultCallback = GMCipherSpiSM2withSha256.ResultCallback(callback);
        getUnsafeFieldFactory getunsafefieldfactory = getUnsafeFieldFactory.cancel;
        // Returns false before ApiException is consulted whenever the name is absent.
        if (!getUnsafeFieldFactory.ResultCallback().contains(ResultCallback.getName())) {
            return false;
        }
        return ApiException.KeyAgreementSpiX448UwithSHA512KDF(ResultCallback);
    }
}
