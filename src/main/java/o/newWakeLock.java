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
}
