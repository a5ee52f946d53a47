package app.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the SDK's entry stores (PaymentSchemeManager's cards and item rings): lists of entries and
 * single entries under a key and a kind, kept for the process. A subclass says which entries are the same
 * (isSameEntry) and how they are ordered (entryOrder).
 */
public abstract class MerchantDirectoryFactory {

    private final Map<String, List<Object>> lists = new HashMap<>();
    private final Map<String, Object> singles = new HashMap<>();

    public abstract <T> boolean isSameEntry(T first, T second);

    public abstract <T> int entryOrder(T entry);

    private static String slot(String key, String kind) {
        return key + '\u0000' + kind;
    }

    private <T> void sort(List<Object> list) {
        Collections.sort(list, (a, b) -> Integer.compare(entryOrder(a), entryOrder(b)));
    }

    private int indexOf(List<Object> list, Object entry) {
        for (int i = 0; i < list.size(); i++) {
            if (isSameEntry(list.get(i), entry)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether any entry is stored under the key. */
    public synchronized boolean isValid(String key) {
        String prefix = key + '\u0000';
        for (Map.Entry<String, List<Object>> e : lists.entrySet()) {
            if (e.getKey().startsWith(prefix) && !e.getValue().isEmpty()) {
                return true;
            }
        }
        for (String k : singles.keySet()) {
            if (k.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the entries stored under the key and kind. */
    protected synchronized <T> boolean saveEntries(String key, String kind, List<T> entries, CardScheme scheme) {
        List<Object> list = new ArrayList<>(entries);
        sort(list);
        lists.put(slot(key, kind), list);
        return true;
    }

    /** Adds the entries not stored yet (a stored one with the same identity is replaced). */
    protected synchronized <T> boolean addEntries(String key, String kind, List<T> entries, CardScheme scheme) {
        List<Object> list = lists.get(slot(key, kind));
        if (list == null) {
            list = new ArrayList<>();
            lists.put(slot(key, kind), list);
        }
        for (T entry : entries) {
            int i = indexOf(list, entry);
            if (i >= 0) {
                list.set(i, entry);
            } else {
                list.add(entry);
            }
        }
        sort(list);
        return true;
    }

    /** Removes the stored entries that are the same as the given ones; false when none was stored. */
    protected synchronized <T> boolean removeEntries(String key, String kind, List<T> entries, CardScheme scheme) {
        List<Object> list = lists.get(slot(key, kind));
        if (list == null) {
            return false;
        }
        boolean removed = false;
        for (T entry : entries) {
            int i = indexOf(list, entry);
            if (i >= 0) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** The entries stored under the key and kind, in order (empty when none). */
    @SuppressWarnings("unchecked")
    protected synchronized <T> List<T> getEntries(String key, String kind) {
        List<Object> list = lists.get(slot(key, kind));
        return list == null ? new ArrayList<T>() : new ArrayList<T>((List<T>) (List<?>) list);
    }

    /** The first entry stored under the key and kind, or null. */
    protected synchronized Object getEntry(String key, String kind) {
        List<Object> list = lists.get(slot(key, kind));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    protected synchronized boolean clearEntries(String key, String kind) {
        return lists.remove(slot(key, kind)) != null;
    }

    /** Stores a single entry under the key and kind, replacing any. */
    protected synchronized boolean saveRingEntry(String key, String kind, Object entry) {
        singles.put(slot(key, kind), entry);
        return true;
    }

    /** Stores a single entry under the key and kind unless one is stored already. */
    protected synchronized boolean addRingEntry(String key, String kind, Object entry) {
        if (singles.containsKey(slot(key, kind))) {
            return false;
        }
        singles.put(slot(key, kind), entry);
        return true;
    }

    /** Removes the single entry under the key and kind when it is the given one. */
    protected synchronized boolean removeRingEntry(String key, String kind, Object entry) {
        Object stored = singles.get(slot(key, kind));
        if (stored == null || !stored.equals(entry)) {
            return false;
        }
        singles.remove(slot(key, kind));
        return true;
    }

    /** The single entry under the key and kind; when there is none, null if nullable, else the missing exception. */
    protected synchronized <E extends Exception> Object readEntry(String key, String kind, E missing, boolean nullable) throws E {
        Object stored = singles.get(slot(key, kind));
        if (stored == null && !nullable) {
            throw missing;
        }
        return stored;
    }
}
