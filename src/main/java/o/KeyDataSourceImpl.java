/*
 * Copies the key fields of a CachedField once, at construction, and serves them through the
 * KeyDataSource getters without recomputing anything. The agreement parameters are not read from
 * the source but are fixed to AgreementParameters.DEFAULT.
 */
package o;

import o.alt.KeyDataSource;

public final class KeyDataSourceImpl implements KeyDataSource {
    private final java.lang.String name;
    private final java.lang.String provider;
    private final java.lang.String algorithm;
    private final byte[] publicKey;
    private final EncodedPayload payload;
    /**
     * Package-visible so that SecureSessionHandler can read it directly as
     * keyDataSource.parameters when it saves the session.
     */
    final AgreementParameters parameters;
    private final byte[] nonce;
    private final CodecMode codecMode;
    private final KeyDerivationFunction keyDerivation;


    /**
     * Calls each getter of the CachedField once, so later changes to the source are not seen; the
     * returned byte arrays are stored here without copying.
     */
    KeyDataSourceImpl(CachedField keyFile) {
        name = keyFile.getName();
        provider = keyFile.getProvider();
        algorithm = keyFile.getAlgorithm();
        publicKey = keyFile.getPublicKey();
        payload = keyFile.getPayload();
        parameters = AgreementParameters.DEFAULT;
        nonce = keyFile.getNonce();
        codecMode = keyFile.getCodecMode();
        keyDerivation = keyFile.getKeyDerivation();
    }

    @Override
    public final byte[] getPublicKey() {
        return publicKey;
    }

    @Override
    public final EncodedPayload getPayload() {
        return payload;
    }

    @Override
    public final byte[] getNonce() {
        return nonce;
    }

    @Override
    public final java.lang.String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final java.lang.String getProvider() {
        return provider;
    }

    @Override
    public final java.lang.String getName() {
        return name;
    }

    @Override
    public final CodecMode getCodecMode() {
        return codecMode;
    }

    @Override
    public final KeyDerivationFunction getKeyDerivation() {
        return keyDerivation;
    }

    @Override
    public final AgreementParameters getParameters() {
        return parameters;
    }
}
