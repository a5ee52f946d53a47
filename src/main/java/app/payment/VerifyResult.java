package app.payment;

/** The outcome of the device's verification of its user, as the SDK's CVM code reads it. */
public enum VerifyResult {
    INVALID,
    NOT_PERFORMED,
    NOT_SUPPORTED,
    UNKNOWN;

    /** The result a device verification answered with: its codes are not in the tree. */
    public static VerifyResult fromByte(byte code) {
        throw new UnsupportedOperationException("The device verification's result codes are not in the tree");
    }
}
