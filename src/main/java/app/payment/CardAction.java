package app.payment;

/** The card command ContactlessProcessor answers for a reader. */
public enum CardAction {
    ABORT,
    GET_DATA,
    READ_RECORD,
    SEND_CMD
}
