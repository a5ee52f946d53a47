package o;

/** The stored consent o/AuthFlowProcessor compares: the account it was given for. */
public final class ConsentRecord {
    public final String accountId;

    public ConsentRecord(String accountId) {
        this.accountId = accountId;
    }
}
