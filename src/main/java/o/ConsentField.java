package o;

/** The consent fields o/AuthFlowProcessor collects: the account's display name and id. */
public enum ConsentField {
    DISPLAY_NAME,
    ACCOUNT_ID
}
