package app.payment;

/** Which of a card's two CVM data slots a SecureCardData fills (CvmFlow). */
public enum DataSlot {
    PRIMARY,
    SECONDARY;

    /** Its code in the stored JSON: the constant's name, which SecureCardData reads back with valueOf. */
    public String getCode() {
        return name();
    }
}
