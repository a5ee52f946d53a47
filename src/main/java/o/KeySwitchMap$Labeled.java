/*
 * Presents a StatefulKey as KeyMetadata. The nonce, key spec, curve kind and label are supplied
 * separately and fixed at construction. Parameters, name, description, payload and key bytes are
 * read from the key on each call. isHeadersState is always true, and isEnabled returns a copy of
 * the key's enabled state taken once at construction.
 */
package o;

public final class KeySwitchMap$Labeled implements KeyMetadata {
    private final StatefulKey key;

    private final boolean headersState;
    @Override
    public final boolean isHeadersState() {
        return this.headersState;
    }

    @Override
    public final AgreementParameters getParameters() {
        return this.key.getParameters();
    }

    private final CurveKind curveKind;
    @Override
    public final CurveKind getCurveKind() {
        return this.curveKind;
    }

    private final byte[] nonce;
    @Override
    public final byte[] getNonce() {
        // Returns the array passed to the constructor, not a copy, so changes made by the caller
        // show through here.
        return this.nonce;
    }

    private final boolean enabled;
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final KeyScheme keySpec;
    @Override
    public final KeyScheme getKeySpec() {
        return this.keySpec;
    }

    private final String label;
    @Override
    public final String getLabel() {
        // This is the label given to the constructor, which can differ from the wrapped key's own
        // label.
        return this.label;
    }

    @Override
    public final String getName() {
        return this.key.getName();
    }

    @Override
    public final String getDescription() {
        return this.key.getDescription();
    }

    @Override
    public final EncodedPayload getPayload() {
        return this.key.getPayload();
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.key.getKeyBytes();
    }

    public KeySwitchMap$Labeled(final StatefulKey key, final byte[] nonce, final KeyScheme keySpec, final CurveKind curveKind, final String label) {
        super();
        this.key = key;
        this.nonce = nonce;
        this.keySpec = keySpec;
        this.curveKind = curveKind;
        // This is true whatever the wrapped key's own headers state is.
        this.headersState = true;
        // isEnabled is read only once, so later changes to the key are not seen. A null key throws
        // NullPointerException here.
        this.enabled = key.isEnabled();
        this.label = label;
    }
}
