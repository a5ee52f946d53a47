package app;

/**
 * The payload of an Identifier (NamedStore); callers only pass it.
 */
public interface Payload {
}
