package o.alt;

/**
 * A key's data as o/KeyDataSourceImpl gives it (public key, payload, nonce, algorithm, provider,
 * name, codec mode, key derivation, agreement parameters); o.KeyDataSource is the stored key's
 * interface (texts, key bytes, nonce, scheme, cipher), which o/KeyDataSourceInput presents it as.
 */
public interface KeyDataSource {
    byte[] getPublicKey();

    o.EncodedPayload getPayload();

    byte[] getNonce();

    String getAlgorithm();

    String getProvider();

    String getName();

    o.CodecMode getCodecMode();

    o.KeyDerivationFunction getKeyDerivation();

    o.AgreementParameters getParameters();
}
