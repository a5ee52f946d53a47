/*
 * Holds a static set of listener entries and iterates it under the set's own lock.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    private static final Set<ListenerEntry> listeners = new HashSet<>();

    public static void notifyListeners() {
        synchronized (listeners) {
            for (ListenerEntry listener : listeners) {
            }
        }
    }
}
