package app.payment;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's event buses: one default bus that most events are posted on, and one bus per key (a card
 * id, a tag, a session id) for the events of that key alone. {@link ClientRegistry} is the same
 * registry under the name other SDK code uses.
 */
public class ActionRegistry {
    private static final Map<String, EventBus> BUSES = new HashMap<>();
    private static EventBus client;

    protected ActionRegistry() {
    }

    /** The default bus, built on first use. */
    public static synchronized EventBus getClient() {
        if (client == null) {
            client = new EventBus(0);
        }
        return client;
    }

    /** The bus of the given key, built on first use (its group is its place in the registry). */
    public static synchronized EventBus getOrCreate(String key) {
        EventBus bus = BUSES.get(key);
        if (bus == null) {
            bus = new EventBus(BUSES.size() + 1, key);
            BUSES.put(key, bus);
        }
        return bus;
    }

    /** Forgets every key's bus; the default bus stays. */
    public static synchronized void reset() {
        BUSES.clear();
    }

    /** Forgets the bus of the given key; the next getOrCreate builds a new one. */
    public static synchronized void remove(String key) {
        BUSES.remove(key);
    }
}
