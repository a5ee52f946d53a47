package o;

/**
 * A private key with its enabled and headers flags.
 */
public interface StatefulKey extends PrivateKeyHolder {
    boolean isEnabled();

    boolean isHeadersState();
}
