/*
 * A pair of hooks that register a ValueHolder of SpecEntry and later unregister it.
 */
package o;

public interface ValueHolderCallback {
    void register(ValueHolder<SpecEntry> holder);

    void unregister(ValueHolder<SpecEntry> holder);
}
