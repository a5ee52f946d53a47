package o;

/**
 * A stored private key as the key records read it: its agreement parameters, texts, encoded
 * payload and key bytes.
 */
public interface PrivateKeyHolder {
    AgreementParameters getParameters();

    String getLabel();

    String getName();

    String getDescription();

    EncodedPayload getPayload();

    byte[] getKeyBytes();
}
