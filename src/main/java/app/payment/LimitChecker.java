package app.payment;

/**
 * The SDK's transaction limits. Nothing in the tree reads limits from it, so the store's
 * refresh (after an entry was removed) and flush (when the store is released) have nothing to drop.
 */
public class LimitChecker {

    private static final LimitChecker INSTANCE = new LimitChecker();

    public static LimitChecker getInstance() {
        return INSTANCE;
    }

    public void refresh() {
    }

    public void flush() {
    }
}
