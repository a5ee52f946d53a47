package app.payment;

import java.util.HashMap;
import java.util.Map;

/** The SDK's store of card scripts (CardStore's script records) by card id, kept for the process. */
public final class RegistryGuard {

    private static RegistryGuard instance;
    private final Map<String, CardData2> scripts = new HashMap<>();

    private RegistryGuard() {
    }

    public static synchronized RegistryGuard getInstance() {
        if (instance == null) {
            instance = new RegistryGuard();
        }
        return instance;
    }

    /** The script stored for the card, or null when there is none. */
    public synchronized CardData2 find(String cardId) {
        return scripts.get(cardId);
    }

    public synchronized void save(String cardId, CardData2 data) {
        scripts.put(cardId, data);
    }
}
