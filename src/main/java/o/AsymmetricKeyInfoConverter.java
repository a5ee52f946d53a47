/*
 * Builds a SkeinDigest_512_160: its first two arguments are derived from j, and its last two are
 * those same values plus components taken from j2.
 */
package o;

public final class AsymmetricKeyInfoConverter {
    public static final SkeinDigest_512_160 create(long j, long j2) {
        return new SkeinDigest_512_160(OTSHashAddress1.KeyAgreementSpiX448UwithSHA512KDF(j), OTSHashAddress1.JcaContentSignerBuilder(j), OTSHashAddress1.KeyAgreementSpiX448UwithSHA512KDF(j) + setClipBounds.nextFloat(j2), OTSHashAddress1.JcaContentSignerBuilder(j) + setClipBounds.cancel(j2));
    }
}
