package o;

/**
 * The receiver o/DecodeLabel's suspend lambda runs on, which hands it the lambda's tag through a
 * hidden dispatch routine (an obfuscated routine table the tree lacks): the routine throws when first
 * used, as the README's hidden-string holders do.
 */
public final class ww {
    public static Object KeyAgreementSpiX448UwithSHA512KDF(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("ww.KeyAgreementSpiX448UwithSHA512KDF");
        return null;
    }
}
