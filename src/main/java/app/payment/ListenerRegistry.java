package app.payment;

/**
 * The card kernel's listeners by screen or card id (CardCommandHandler2): who registers them and where
 * is not in the tree, so a lookup throws. (app.ListenerRegistry is another class.)
 */
public final class ListenerRegistry {

    private ListenerRegistry() {
    }

    public static EventListener get(String id) {
        throw new UnsupportedOperationException("the card kernel's listeners are not in the tree");
    }
}
