/*
 * Singleton two-argument lambda that casts its arguments to a per-file value holder and a member
 * key, then reads that key from the holder's ResultCallback map.
 */
package o;

final class WebViewRendererClientBoundaryInterface$cancel extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    public static final WebViewRendererClientBoundaryInterface$cancel INSTANCE = new WebViewRendererClientBoundaryInterface$cancel();
    WebViewRendererClientBoundaryInterface$cancel() {
        super(2);
    }
    @Override
    public final Object invoke(Object qualifiedName, Object classId) {
        WebViewRendererClientBoundaryInterface.KeyAgreementSpiX448UwithSHA512KDF kdf = (WebViewRendererClientBoundaryInterface.KeyAgreementSpiX448UwithSHA512KDF)qualifiedName;
        KeyPurposeId id = (KeyPurposeId)classId;
        // Returns null when the key is absent; the public cancel lookup of the loader passes this
        // lambda.
        return kdf.ResultCallback.get(id);
    }
}
