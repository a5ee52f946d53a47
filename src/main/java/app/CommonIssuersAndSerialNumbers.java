package app;

/**
 * The value that NamedStore stores; callers only pass it.
 */
public interface CommonIssuersAndSerialNumbers {
}
