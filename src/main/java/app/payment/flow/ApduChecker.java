package app.payment.flow;

/**
 * A checksum record of an APDU exchange (ResultChecker2's session: whether it is verified, its checksum
 * and signature; OfflineAuthenticator's: whether it is exempt, the command's header and body). The other reading of app.payment's ApduChecker (the static APDU context): two classes
 * of the program under one name.
 */
public class ApduChecker {

    private boolean verified;
    private byte[] checksum;
    private byte[] signature;
    private boolean exempt;
    private byte[] headerBytes;
    private byte[] bodyBytes;
    private byte[] data;
    private byte[] flags;

    /** The checked data and its flags (LvpAuthorizationTask's low-value-payment check). */
    public byte[] getData() {
        return data;
    }

    public byte[] getFlags() {
        return flags;
    }

    /** Whether the exchange is exempt from the offline check (OfflineAuthenticator). */
    public boolean isExempt() {
        return exempt;
    }

    /** The command's header and body as the record holds them (OfflineAuthenticator compares them). */
    public byte[] getHeaderBytes() {
        return headerBytes;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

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
