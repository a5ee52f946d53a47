package app.payment;

/** How a SecureCardData's payload is protected: by a key of the key store, or by a derived key (CvmFlow). */
public enum Protection {
    KEYSTORE,
    DERIVED_KEY;

    /** Its code in the stored JSON: the constant's name, which SecureCardData reads back with valueOf. */
    public String getCode() {
        return name();
    }
}
