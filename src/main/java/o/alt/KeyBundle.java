package o.alt;

/**
 * The key bundle o/KeyExchangeWorker makes for an exchanged session, read by its handle's id.
 * Another class than o.KeyBundle (a key owner with its credentials and bytes).
 */
public final class KeyBundle {
    public final Handle handle;

    public KeyBundle(Handle handle) {
        this.handle = handle;
    }

    /** The bundle's handle. */
    public interface Handle {
        byte[] getId();
    }
}
