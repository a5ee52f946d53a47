package o;

/**
 * Extends the inherited interface with a single setter taking a long deadline.
 */
public interface Deadline extends countStackFrames.KeyAgreementSpiX448UwithSHA512KDF {
    void setDeadline(long deadline);
}
