/*
 * Holds the outcome of the latest verification as a VerifyResult in a shared instance. parseStatus
 * clears the result to UNKNOWN, runs RuntimeGuard.check(), hands both byte arrays to
 * TransferEngine and turns its reply into the new status; submit does the same for hex-text input.
 * Callers read the outcome through getStatus after a parse.
 */
package app.payment;

import guard.RuntimeGuard;

public class StatusResolver {
    private static StatusResolver instance;
    private static int auxCount;
    private static int secCount = 1;
    private VerifyResult status;

    public static StatusResolver getInstance() {
        int i = secCount + 43;
        auxCount = i % 128;
        boolean missing;
        if (i % 2 != 0) {
            Object[] args = new Object[0];
            args[1] = instance;
            missing = ArgumentUtils.anyNull(args);
        } else {
            missing = ArgumentUtils.anyNull(new Object[]{instance});
        }
        if (missing) {
            instance = new StatusResolver();
        }
        StatusResolver returnValue = instance;
        int j = auxCount + 75;
        secCount = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return returnValue;
    }

    protected StatusResolver() {
        // Starts the status at UNKNOWN before any parse.
        reset();
    }

    public void parseStatus(byte[] response, byte[] context) {
        // Because the status is reset first, it is left at UNKNOWN rather than at the previous
        // result if the guard or the transfer throws.
        reset();
        RuntimeGuard.check();
        byte[] raw = TransferEngine.getInstance().process(response, context);

        if (raw != null) {
            int i = secCount + 51;
            auxCount = i % 128;
            // Only a one-byte reply is mapped through VerifyResult.fromByte. A null reply, or a
            // reply of any other length such as two bytes, gives INVALID.
            if (raw.length == 1) {
                status = VerifyResult.fromByte(raw[0]);
            } else {
                status = VerifyResult.INVALID;
            }
        } else {
            status = VerifyResult.INVALID;
        }

        auxCount = (secCount + 35) % 128;
    }

    /** The same verification over two values given as hex text (CvmVerifier5's card session keys). */
    public void submit(String response, String context) {
        parseStatus(Codec.fromHex(response), Codec.fromHex(context));
    }

    public VerifyResult getStatus() {
        int i = auxCount + 99;
        secCount = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return status;
    }

    public void reset() {
        int i = auxCount + 51;
        secCount = i % 128;
        if (i % 2 == 0) {
            status = VerifyResult.UNKNOWN;
            throw null;
        }
        status = VerifyResult.UNKNOWN;
        auxCount = (secCount + 111) % 128;
    }
}
