package app.payment;

/** Outcome kinds of the SDK's byte-level checks and reads (APDU response checks, status bytes, card data). */
public enum ByteResult {
    OK, BAD_CLASS, BAD_LENGTH, BAD_VALUE, STATUS_00, STATUS_10, STATUS_80, DEFAULT, LIMIT_EXCEEDED, CARD_DATA
}
