package app;

/**
 * The receiver that NamedStore's fetch and store are handed; callers only pass it.
 */
public interface CommonIssuerAndSerialNumber<T> {
}
