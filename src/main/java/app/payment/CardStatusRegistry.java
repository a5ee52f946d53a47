package app.payment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The state the wallet's menu shows for each card (ServiceLocator's menu builder): whether the card's
 * entry is active, enabled, locked and shown, and its token status.
 */
public class CardStatusRegistry {

    private static final CardStatusRegistry INSTANCE = new CardStatusRegistry();

    private final Set<String> inactive = new HashSet<>();
    private final Set<String> disabled = new HashSet<>();
    private final Set<String> locked = new HashSet<>();
    private final Set<String> hidden = new HashSet<>();
    private final Map<String, TokenStatus> tokenStatuses = new HashMap<>();

    public static CardStatusRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void setActive(String cardId, boolean active) {
        set(inactive, cardId, !active);
    }

    public synchronized void setEnabled(String cardId, boolean enabled) {
        set(disabled, cardId, !enabled);
    }

    public synchronized void setLocked(String cardId, boolean isLocked) {
        set(locked, cardId, isLocked);
    }

    public synchronized void show(String cardId, boolean shown) {
        set(hidden, cardId, !shown);
    }

    public synchronized void update(String cardId, TokenStatus status) {
        tokenStatuses.put(cardId, status);
    }

    private static void set(Set<String> set, String cardId, boolean member) {
        if (member) {
            set.add(cardId);
        } else {
            set.remove(cardId);
        }
    }

    /** Whether the text is accepted: kinds built on the registry (StringValidator) give their own test; no base test is in the tree. */
    public boolean isAccepted(String text) {
        throw new UnsupportedOperationException("the registry's acceptance test is not in the tree");
    }
}
