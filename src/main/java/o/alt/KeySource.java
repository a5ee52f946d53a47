package o.alt;

/**
 * The key o/PropertyResolver's default options put on a request: its current value and whether it
 * must be refreshed; o.KeySource is what an EncodedKey is kept for.
 */
public interface KeySource {
    String value();

    boolean needsRefresh();
}
