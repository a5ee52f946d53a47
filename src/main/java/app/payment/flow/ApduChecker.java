package app.payment.flow;

/**
 * A checksum record of an APDU exchange (ResultChecker2's session: whether it is verified, its checksum
 * and signature). The other reading of app.payment's ApduChecker (the static APDU context): two classes
 * of the program under one name.
 */
public class ApduChecker {

    private boolean verified;
    private byte[] checksum;
    private byte[] signature;

    public boolean isVerified() {
        return verified;
    }

    public byte[] getChecksum() {
        return checksum;
    }

    public byte[] getSignature() {
        return signature;
    }
}
