package app.payment;

/** The ledger client's hooks: flush what is queued, close the client. */
public interface SyncCallback {
    void flush();

    void close();
}
