/*
 * Holds one static u1c0, built once at class load from the fixed arguments 0, 400, an
 * OTSHashAddress1 value and 1; cancel() returns that shared instance.
 */
package o;

public final class X509SignatureUtil {
    private static final u1c0<OTSHashAddress1> cache;

    static {
        OTSHashAddress1.cancel companion = OTSHashAddress1.cancel;
        cache = KeccakDigest224.KeyAgreementSpiX448UwithSHA512KDF(0.0f, 400.0f, OTSHashAddress1.ᒲﹳ(XMSSKeyFactorySpi.KeyAgreementSpiX448UwithSHA512KDF()), 1);
    }

    public static final u1c0 cancel() {
        return X509SignatureUtil.cache;
    }
}
