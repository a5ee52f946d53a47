/*
 * Presents a KeyDataSource as KeyMetadata. Curve kind, key spec, nonce, label, name, description,
 * payload, key bytes and parameters are all forwarded to the source on each call. isEnabled and
 * isHeadersState always report false.
 */
package o;

public final class KeySwitchMap$Fallback implements KeyMetadata {
    /**
     * Only the reference is kept, so each forwarding getter returns whatever the source answers at
     * call time. A null source fails only when a getter is first called, not at construction.
     */
    private final KeyDataSource source;
    private final boolean enabled;
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final boolean headersState;
    @Override
    public final boolean isHeadersState() {
        return this.headersState;
    }

    @Override
    public final AgreementParameters getParameters() {
        // Parameters come from the wrapped source rather than being fixed here.
        return this.source.getParameters();
    }

    @Override
    public final CurveKind getCurveKind() {
        return this.source.getCurveKind();
    }

    @Override
    public final KeyScheme getKeySpec() {
        return this.source.getKeySpec();
    }

    @Override
    public final byte[] getNonce() {
        return this.source.getNonce();
    }

    @Override
    public final String getLabel() {
        return this.source.getLabel();
    }

    @Override
    public final String getName() {
        return this.source.getName();
    }

    @Override
    public final String getDescription() {
        return this.source.getDescription();
    }

    @Override
    public final EncodedPayload getPayload() {
        return this.source.getPayload();
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.source.getKeyBytes();
    }

    // The flag arguments are ignored; both flags stay false.
    public KeySwitchMap$Fallback(final KeyDataSource source, final boolean enabled, final boolean headersState) {
        super();
        this.source = source;
        this.headersState = false;
        this.enabled = false;
    }
}
