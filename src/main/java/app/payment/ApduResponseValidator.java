/*
 * Validates a response byte array against a fixed layout. isValid checks the first, second, third
 * and fifth bytes and the payload length through ApduParser, and records the first failing check
 * as a Status2. getStatus and getResult later return that value, and a null status means the last
 * check passed. getInstance hands out one shared object and swaps its bytes in, so isValid must
 * run on the bytes just loaded before another getInstance call replaces them. The static counters
 * are shared by every call.
 */
package app.payment;

public final class ApduResponseValidator extends Rule {
    /**
     * HEADER is required at both the first and the third byte, and values compare as signed Java
     * bytes.
     */
    private static final byte HEADER = -128;
    private static final byte TAG = -114;
    private static final byte LENGTH = 22;
    private static int callCount;
    private static ApduResponseValidator instance;
    private static int callParity = 1;
    private Status2 status;

    @Override
    public final Object getResult() {
        int i = callCount + 87;
        callParity = i % 128;
        if (i % 2 == 0) {
            getStatus();
            throw null;
        }
        return getStatus();
    }

    public static ApduResponseValidator getInstance(byte[] bytes) {
        callCount = (callParity + 49) % 128;
        // The object is created once and reused, so every caller gets the same instance, holding
        // the most recently set bytes.
        if (instance == null) {
            instance = new ApduResponseValidator();
        }
        instance.setBytes(bytes);
        ApduResponseValidator validator = instance;
        callParity = (callCount + 87) % 128;
        return validator;
    }

    @Override
    public final boolean isValid() {
        // Reset first, so that a status from an earlier array never survives a passing check.
        this.status = null;
        // The order of the checks decides the status: a wrong first byte gives ERR_HEADER, a wrong
        // second or third byte gives ERR_STATUS, and a wrong fifth byte or payload length gives
        // ERR_LENGTH. The fourth byte is never examined, so bytes -128, -114, -128, any value, 22
        // followed by a 22-byte payload pass.
        if (ApduParser.getInstance().getFirstByte(this.data) != HEADER) {
            this.status = Status2.ERR_HEADER;
        } else if (ApduParser.getInstance().getSecondByte(this.data) == TAG) {
            callCount = (callParity + 13) % 128;
            if (ApduParser.getInstance().getThirdByte(this.data) == HEADER) {
                if (ApduParser.getInstance().getFifthByte(this.data) == LENGTH) {
                    int i = callCount + 119;
                    callParity = i % 128;
                    // Both arms test the same condition: the payload from ApduParser must be
                    // exactly 22 bytes, the same number the fifth byte carries.
                    if (i % 2 == 0 ? ApduParser.getInstance().getPayload(this.data).length != 22 : ApduParser.getInstance().getPayload(this.data).length != 22) {
                        this.status = Status2.ERR_LENGTH;
                    }
                } else {
                    this.status = Status2.ERR_LENGTH;
                }
            } else {
                this.status = Status2.ERR_STATUS;
            }
        } else {
            this.status = Status2.ERR_STATUS;
        }
        boolean valid;
        if (this.status == null) {
            callCount = (callParity + 23) % 128;
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Returns the status left by the latest isValid, or null if isValid has not run yet.
     */
    public final Status2 getStatus() {
        int i = callParity + 37;
        callCount = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.status;
    }
}
