/*
 * Builds a KeyDataSource from a StoredKey plus a nonce and a KeyProfile. The key spec and curve
 * kind are read from the profile once and stored. The nonce is kept as given. Parameters, label,
 * name, description, payload and key bytes are forwarded to the stored key on each call.
 */
package o;

public final class KeySwitchMap$Source implements KeyDataSource {
    private final StoredKey oriKey;

    @Override
    public final AgreementParameters getParameters() {
        return this.oriKey.getParameters();
    }

    private final CurveKind curveKind;
    @Override
    public final CurveKind getCurveKind() {
        return this.curveKind;
    }

    private final KeyScheme keySpec;
    @Override
    public final KeyScheme getKeySpec() {
        return this.keySpec;
    }

    private final byte[] nonce;
    @Override
    public final byte[] getNonce() {
        // Returns the constructor's array itself, not a copy.
        return this.nonce;
    }

    @Override
    public final String getLabel() {
        return this.oriKey.getLabel();
    }

    @Override
    public final String getName() {
        return this.oriKey.getName();
    }

    @Override
    public final String getDescription() {
        return this.oriKey.getDescription();
    }

    @Override
    public final EncodedPayload getPayload() {
        return this.oriKey.getPayload();
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.oriKey.getKeyBytes();
    }

    public KeySwitchMap$Source(final StoredKey oriKey, final byte[] nonce, final KeyProfile keyKind) {
        super();
        this.oriKey = oriKey;
        this.nonce = nonce;
        // Only these two values are taken from the profile. The profile itself is not kept, so
        // later answers from it are not reflected. A null profile throws NullPointerException
        // here.
        this.keySpec = keyKind.getKeySpec();
        this.curveKind = keyKind.getCurveKind();
    }
}
