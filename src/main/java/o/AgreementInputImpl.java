package o;

/**
 * The session o/RequestProcessor2 builds from a stored item, the decoded key's bytes, mode and
 * derivation, and a name. The stored item gives the key record's label, description, parameters
 * and payload as o.StoredItem's doc orders them; how the decoded bytes, mode and derivation fill
 * the session's key bytes, nonce, key scheme and curve kind is not in the tree, so those throw.
 */
public final class AgreementInputImpl implements AgreementInput {
    private final StoredItem stored;
    private final byte[] bytes;
    private final AgreementMode mode;
    private final KdfSpec kdf;
    private final String name;

    public AgreementInputImpl(StoredItem stored, byte[] bytes, AgreementMode mode, KdfSpec kdf, String name) {
        this.stored = stored;
        this.bytes = bytes;
        this.mode = mode;
        this.kdf = kdf;
        this.name = name;
    }

    private static UnsupportedOperationException notInTree(String member) {
        return new UnsupportedOperationException("AgreementInputImpl." + member + ": how the decoded key fills the session is not in the tree");
    }

    @Override
    public AgreementParameters getParameters() {
        return stored.getState();
    }

    @Override
    public String getLabel() {
        return stored.getPrimaryText();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return stored.getSecondaryText();
    }

    @Override
    public EncodedPayload getPayload() {
        return stored.getType();
    }

    @Override
    public byte[] getKeyBytes() {
        throw notInTree("getKeyBytes");
    }

    @Override
    public byte[] getNonce() {
        throw notInTree("getNonce");
    }

    @Override
    public KeyScheme getKeySpec() {
        throw notInTree("getKeySpec");
    }

    @Override
    public CurveKind getCurveKind() {
        throw notInTree("getCurveKind");
    }
}
