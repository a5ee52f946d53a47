package o;

/**
 * Interface that adds three accessors to WorkSpec1, one for each returned type.
 */
public interface BcSymmetricKeyWrapper extends WorkSpec1 {
    PKCS12Key KeyAgreementSpiX448UwithSHA512KDF();
    BcAsymmetricKeyWrapper nextFloat();
    onSafeBrowsingHit getParameters();
}
