package o;

/**
 * The key-agreement session o/SecureSessionHandler saves for a key file: the key data of
 * o/KeyDataSourceImpl as an AgreementInput (o.KeyDataSource), with two flags it is made with (both
 * false there; nothing reads them). Its name, parameters, payload, nonce and key bytes (the public
 * key) are the key data's; which of its texts are the label and description, and which scheme and
 * cipher its codec mode and key derivation are, is not in the tree: those throw.
 */
public final class KeyDataSourceInput implements AgreementInput {
    private final KeyDataSourceImpl source;
    final boolean first;
    final boolean second;

    public KeyDataSourceInput(KeyDataSourceImpl source, boolean first, boolean second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public AgreementParameters getParameters() {
        return source.getParameters();
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public EncodedPayload getPayload() {
        return source.getPayload();
    }

    @Override
    public byte[] getNonce() {
        return source.getNonce();
    }

    @Override
    public byte[] getKeyBytes() {
        return source.getPublicKey();
    }

    @Override
    public String getLabel() {
        throw new UnsupportedOperationException("KeyDataSourceInput.getLabel: which of the key's texts is its label is not in the tree");
    }

    @Override
    public String getDescription() {
        throw new UnsupportedOperationException("KeyDataSourceInput.getDescription: which of the key's texts is its description is not in the tree");
    }

    @Override
    public KeyScheme getKeySpec() {
        throw new UnsupportedOperationException("KeyDataSourceInput.getKeySpec: the scheme of a codec mode is not in the tree");
    }

    @Override
    public CurveKind getCurveKind() {
        throw new UnsupportedOperationException("KeyDataSourceInput.getCurveKind: the cipher of a key derivation is not in the tree");
    }
}
