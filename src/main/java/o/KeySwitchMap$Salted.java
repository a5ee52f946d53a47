/*
 * Presents a KeyDataSource together with a separate secret and salt as SaltedKeyMetadata. The
 * secret and salt are kept as given and returned unchanged. Every other attribute (parameters, key
 * spec, nonce, curve kind, label, name, description, payload, key bytes) is forwarded to the key
 * data on each call. Neither flag is ever assigned, so both read false.
 */
package o;

public final class KeySwitchMap$Salted implements SaltedKeyMetadata {
    // Never assigned, so always false.
    private boolean enabled;
    /**
     * This is never assigned either, so isHeadersState always returns false.
     */
    private boolean headersState;
    private final KeyDataSource keyData;

    @Override
    public final boolean isHeadersState() {
        return this.headersState;
    }

    @Override
    public final AgreementParameters getParameters() {
        return this.keyData.getParameters();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final byte[] salt;
    @Override
    public final byte[] getSalt() {
        // Returns the constructor's array by reference. Mutating it also changes what later
        // callers see.
        return this.salt;
    }

    @Override
    public final KeyScheme getKeySpec() {
        return this.keyData.getKeySpec();
    }

    @Override
    public final byte[] getNonce() {
        return this.keyData.getNonce();
    }

    @Override
    public final String getLabel() {
        return this.keyData.getLabel();
    }

    @Override
    public final String getName() {
        return this.keyData.getName();
    }

    @Override
    public final String getDescription() {
        return this.keyData.getDescription();
    }

    @Override
    public final EncodedPayload getPayload() {
        return this.keyData.getPayload();
    }

    private final byte[] secret;
    @Override
    public final byte[] getSecret() {
        return this.secret;
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.keyData.getKeyBytes();
    }

    public KeySwitchMap$Salted(final KeyDataSource keyData, final byte[] secret, final byte[] salt) {
        super();
        this.keyData = keyData;
        // Both arrays are stored as given. Null is accepted here and returned later as null.
        this.secret = secret;
        this.salt = salt;
    }

    @Override
    public final CurveKind getCurveKind() {
        return this.keyData.getCurveKind();
    }
}
