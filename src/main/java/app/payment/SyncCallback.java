package app.payment;

/** The ledger client's hooks: flush what is queued, close the client; its requests are {@link LedgerClient}'s. */
public interface SyncCallback extends LedgerClient {
    void flush();

    void close();
}
