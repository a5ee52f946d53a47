package app.payment;

/**
 * Outcome of one of the SDK's checks on a card, a command or its response (the value a Rule reports
 * through getResult and a ValidatorChain of Status2 collects). Only the outcomes that callers name are
 * here; the tree holds no codes for them.
 */
public enum Status2 {
    OK,
    SUCCESS,
    COMPLETE,
    DEFAULT,
    PENDING,
    FAILED,
    ERROR,
    INVALID,
    INVALIDATED,
    OUTDATED,
    MISMATCH,
    NOT_FOUND,
    NEEDS_VERIFICATION,
    NEEDS_FALLBACK,
    INVALID_LENGTH,
    LENGTH_MISMATCH,
    INVALID_TAG,
    INVALID_STATE,
    INVALID_HEADER,
    ERR_STATUS,
    ERR_LENGTH,
    ERR_HEADER,
    ERR_VERIFY,
    CARD_DATA,
    APDU_COMMAND,
    READY;

    /** The status word answered for this outcome: the codes are not in the tree. */
    public short getBytes() {
        throw new UnsupportedOperationException("the status word of " + name() + " is not in the tree");
    }

    /** The status word answered for this outcome, as the Mastercard kernel's handlers name it. */
    public short getCode() {
        return getBytes();
    }
}
