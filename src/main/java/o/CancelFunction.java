/*
 * Singleton two-argument lambda that casts its arguments to a per-file value holder and a member
 * key, then reads that key from the holder's cancel map.
 */
package o;

final class CancelFunction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    public static final CancelFunction INSTANCE = new CancelFunction();
    CancelFunction() {
        super(2);
    }
    @Override
    public final Object invoke(Object qualifiedName, Object classId) {
        WebViewRendererClientBoundaryInterface.KeyAgreementSpiX448UwithSHA512KDF kdf = (WebViewRendererClientBoundaryInterface.KeyAgreementSpiX448UwithSHA512KDF)qualifiedName;
        KeyPurposeId id = (KeyPurposeId)classId;
        // Returns null when the key has no entry.
        return kdf.cancel.get(id);
    }
}
