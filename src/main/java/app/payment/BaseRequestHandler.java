package app.payment;

/**
 * The ledger client. Nothing in the tree queues entries on it, so flushing and closing it have
 * nothing to hand on or release.
 */
public class BaseRequestHandler implements SyncCallback {

    private static final BaseRequestHandler INSTANCE = new BaseRequestHandler();

    public static SyncCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
