package app.payment;

/** The status words the contactless kernel answers a refused payment with: their codes are not in the tree. */
public enum EMPTY_RESPONSE_HOLDER {
    REJECTED;

    public short getCode() {
        throw new UnsupportedOperationException("the status word of " + name() + " is not in the tree");
    }
}
