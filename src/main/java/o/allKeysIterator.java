package o;

/**
 * Holder of the shared empty read-only Set (kotlin's EmptySet.INSTANCE), which the Set helpers and
 * empty scopes return.
 */
public final class allKeysIterator {
    public static final java.util.Set<Object> nextFloat = kotlin.collections.SetsKt.emptySet();

    private allKeysIterator() {
    }
}
