package app.payment;

/** How a contactless payment's cardholder is verified: by PIN or not at all. */
public enum AuthMethod {
    NONE,
    NO_AUTH,
    PIN
}
