package o;

/**
 * The two key parts a provisioned entry uploads to the session repository (o/ProvisioningUseCase's
 * KeyUpload) and o/SuspendChain reads back to unwrap the secret: the first and the second part.
 */
public interface KeyAgreementSpiMQVwithSHA1CKDF {
    byte[] AttCertIssuer();

    byte[] JcaContentSignerBuilder();
}
