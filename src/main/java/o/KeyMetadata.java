package o;

/**
 * A key's data (nonce, scheme, curve kind) with its enabled and headers flags.
 */
public interface KeyMetadata extends KeyDataSource {
    boolean isEnabled();

    boolean isHeadersState();
}
