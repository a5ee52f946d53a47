package o.alt;

import o.*;

import java.util.HashMap;

/**
 * Listeners are kept per key object in one static map shared by every caller, so registrations
 * made anywhere are seen by all.
 */
public final class ListenerRegistry {
    private static HashMap<java.lang.Object, java.util.Vector<Listener>> listeners = new HashMap<>();

    public interface Listener {

    }

    public static void dispatch(java.lang.Object obj){
        // An object with no registrations returns at once.
        if (!listeners.containsKey(obj)) return;

        // registered listeners are iterated but not notified
        for (Listener listener : listeners.get(obj)) {
        }
    }

    public static void visit(java.lang.Object obj){
        if (!listeners.containsKey(obj)) return;

        // registered listeners are iterated but not notified
        for (Listener listener : listeners.get(obj)) {
        }
    }
}
