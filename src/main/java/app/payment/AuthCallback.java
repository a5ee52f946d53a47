package app.payment;

/**
 * What a cardholder verification is asked for: the entry of a card's Cart (and ItemList) that a
 * verification session opens, matched by its identity's id; also the kind a transaction is stored
 * under in the history.
 */
public enum AuthCallback {
    DEFAULT,
    DEFAULT_CALLBACK,
    NONE,
    ONLINE,
    PAYMENT,
    PIN_ENTRY,
    SECONDARY,
    STANDARD;

    /** The id a Cart entry's identity carries for this kind. */
    public String getId() {
        return name();
    }
}
