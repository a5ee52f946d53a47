package app.payment;

import java.util.Iterator;

/** The SDK's collection helper: the first element of a collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element in iteration order, or null when there is none. */
    public static <T> T first(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
