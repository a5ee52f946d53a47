package app;

/**
 * An identifier of a stored value and its payload (NamedStore); callers only pass it.
 */
public interface Identifier<V, P> {
}
