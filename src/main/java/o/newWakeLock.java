package o;

/**
 * Collection helpers of the kotlin.collections.CollectionsKt facade copy; each member is the real CollectionsKt function.
 */
public final class newWakeLock {
    private newWakeLock() {
    }

    /** toList: a new list holding the iterable's elements in order. */
    public static <T> java.util.List<T> GMMappings(java.lang.Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** optimizeReadOnlyList: an empty or one-element list is replaced by the shared read-only form. */
    public static <T> java.util.List<T> cancel(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }
}
