/*
 * Presents a StoredKey as a StatefulKey. The label, name, description, payload, key bytes and
 * parameters are forwarded to the stored key on each call. isHeadersState is always true, and
 * isEnabled returns the flag given to the constructor.
 */
package o;

public final class KeySwitchMap$Wrapper implements StatefulKey {
    private final StoredKey encryptedKey;

    private final boolean headersState;
    @Override
    public final boolean isHeadersState() {
        return this.headersState;
    }

    @Override
    public final AgreementParameters getParameters() {
        return this.encryptedKey.getParameters();
    }

    private final boolean enabled;
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getLabel() {
        // Nothing is cached here: each call asks the stored key again.
        return this.encryptedKey.getLabel();
    }

    @Override
    public final String getName() {
        return this.encryptedKey.getName();
    }

    @Override
    public final String getDescription() {
        return this.encryptedKey.getDescription();
    }

    @Override
    public final EncodedPayload getPayload() {
        return this.encryptedKey.getPayload();
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.encryptedKey.getKeyBytes();
    }

    public KeySwitchMap$Wrapper(final StoredKey encryptedKey, final boolean isService, final boolean enabled) {
        super();
        this.encryptedKey = encryptedKey;
        // This is fixed at true, independent of the constructor arguments.
        this.headersState = true;
        // Stored exactly as passed; nothing here checks it against the stored key.
        this.enabled = enabled;
    }
}
