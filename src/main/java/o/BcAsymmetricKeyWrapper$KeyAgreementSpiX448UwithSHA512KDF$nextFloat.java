/*
 * Singleton one-argument lambda held by BcAsymmetricKeyWrapper.KeyAgreementSpiX448UwithSHA512KDF.
 */
package o;

// Predicate that accepts every key.
final class BcAsymmetricKeyWrapper$KeyAgreementSpiX448UwithSHA512KDF$nextFloat extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final BcAsymmetricKeyWrapper$KeyAgreementSpiX448UwithSHA512KDF$nextFloat ResultCallback = new BcAsymmetricKeyWrapper$KeyAgreementSpiX448UwithSHA512KDF$nextFloat();

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-key argument throws ClassCastException on this cast, while null passes and also
        // yields TRUE.
        JDKDSAPrivateKey jDKDSAPrivateKey = (JDKDSAPrivateKey) obj;
        return Boolean.TRUE;
    }

    BcAsymmetricKeyWrapper$KeyAgreementSpiX448UwithSHA512KDF$nextFloat() {
        super(1);
    }
}
