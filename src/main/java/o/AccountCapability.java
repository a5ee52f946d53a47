package o;

/** What a bank account of o.alt.BankAccount may be used for: the constants o/FixedAccountSource names. */
public enum AccountCapability {
    DEFAULT,
    PRIMARY,
    headersState
}
