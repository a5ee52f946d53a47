package app.payment;

/** The outcome of the device's verification of its user, as the SDK's CVM code reads it. */
public enum VerifyResult {
    INVALID,
    NOT_PERFORMED,
    NOT_SUPPORTED,
    UNKNOWN
}
