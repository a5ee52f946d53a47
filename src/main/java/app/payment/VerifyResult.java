package app.payment;

/** The outcome of the device's verification of its user, as the SDK's CVM code reads it. */
public enum VerifyResult {
    INVALID,
    NOT_PERFORMED,
    NOT_SUPPORTED,
    UNKNOWN,
    /** The device verification approved the card session's keys (CvmVerifier5). */
    APPROVED,
    /** The device verification picked the first of a card's two products (DeviceUnlockListener). */
    FIRST,
    /** The device verification picked the second of a card's two products (DeviceUnlockListener). */
    SECOND;

    /** The result a device verification answered with: its codes are not in the tree. */
    public static VerifyResult fromByte(byte code) {
        throw new UnsupportedOperationException("The device verification's result codes are not in the tree");
    }
}
