package o;

/** Told of the bytes o/KeyExchangeWorker sends, with its key bundle's id. */
public interface BytePairCallbacks {
    void onBytes(byte[] data, byte[] id);
}
