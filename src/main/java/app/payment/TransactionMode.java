package app.payment;

/** The kind of contactless transaction ContactlessProcessor runs. */
public enum TransactionMode {
    ONLINE_PIN_UNUSED,
    PURCHASE,
    PURCHASE_SECURE,
    REFUND,
    VOID,
    ADJUST
}
