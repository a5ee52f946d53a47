/*
 * Makes read-only snapshots of maps and lists, choosing a different Java or Kotlin container for
 * zero, one, or more elements.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ReadOnlyCollections {
    /**
     * Size 0 gives Kotlin's empty map and size 1 gives a singleton map of the only entry. Larger
     * maps get an unmodifiable view over a LinkedHashMap copy, which keeps the input's iteration
     * order and does not see later changes to the argument.
     */
    public static final <K, V> Map<K, V> copyOfMap(Map<K, ? extends V> map) {
        Map singletonMap;
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                Map<K, V> unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
                return unmodifiableMap;
            }
            Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.first((java.lang.Iterable) map.entrySet());
            singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        } else {
            Map<K, V> emptyMap = (Map) kotlin.collections.MapsKt.emptyMap();
            return emptyMap;
        }
        return singletonMap;
    }

    /**
     * Follows the same size rule as copyOfMap: Kotlin's EmptyList, a singleton of element 0, or an
     * unmodifiable view over an ArrayList copy.
     */
    public static final <T> java.util.List<T> copyOfList(java.util.List<? extends T> list) {
        java.util.List singletonList;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                java.util.List<T> unmodifiableList = Collections.unmodifiableList(new ArrayList<T>(list));
                return unmodifiableList;
            }
            if (!list.isEmpty()) {
                singletonList = Collections.singletonList(list.get(0));
            } else {
                throw new NoSuchElementException("List is empty.");
            }
        } else {
            singletonList = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        }
        return singletonList;
    }
}
