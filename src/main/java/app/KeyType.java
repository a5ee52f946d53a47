package app;

/**
 * The key type that KeyHandlerMapper maps to its handler.
 */
public enum KeyType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
