/*
 * A queue of strings loaded from one SharedPreferences entry in which each value ends with a
 * separator. Removals hand the remaining contents to a PersistTask on the supplied executor, which
 * writes them back. All access to values synchronizes on the deque itself, and PersistTask takes
 * the same lock.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class PersistentStringSet {
    final ArrayDeque<java.lang.String> values = new ArrayDeque<>();
    private boolean unused = false;
    final SharedPreferences preferences;
    private final Executor executor;
    final java.lang.String storageKey;
    final java.lang.String separator;

    private PersistentStringSet(SharedPreferences preferences, java.lang.String storageKey, java.lang.String separator, Executor executor) {
        super();
        this.preferences = preferences;
        this.storageKey = storageKey;
        this.separator = separator;
        this.executor = executor;
    }

    /**
     * A stored string that is empty or has no separator gives an empty set. split treats the
     * separator as a regular expression, so characters such as . or | match more than themselves.
     * Empty pieces are dropped, so "a;;b;" gives [a, b].
     */
    static PersistentStringSet create(SharedPreferences preferences, java.lang.String storageKey, java.lang.String separator, Executor executor) {
        final PersistentStringSet set = new PersistentStringSet(preferences, storageKey, separator, executor);
        synchronized (set.values) {
            set.values.clear();
            java.lang.String stored = set.preferences.getString(set.storageKey, "");
            if (!TextUtils.isEmpty(stored) && stored.contains(set.separator)) {
                java.lang.String[] parts = stored.split(set.separator, -1);
                for (java.lang.String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        set.values.add(part);
                    }
                }
            }
        }
        return set;
    }

    /**
     * Removes only the first equal element. A write-back is scheduled only when something was
     * actually removed, so a miss causes no preference write.
     */
    public final boolean remove(java.lang.Object value) {
        boolean removed;
        synchronized (values) {
            removed = values.remove(value);
            if (removed) {
                executor.execute(new PersistTask(this));
            }
        }
        return removed;
    }

    /**
     * Returns the head without removing it, or null when the set is empty.
     */
    public final java.lang.String peek() {
        final ArrayDeque<java.lang.String> values = this.values;
        synchronized (values) {
            return this.values.peek();
        }
    }
}
