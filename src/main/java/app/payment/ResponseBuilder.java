/*
 * Decides whether a response payload is valid, using card cipher parameters and session state on
 * one shared instance. create stores the payload and context on that instance and returns it;
 * isValid then intersects payload bytes with masked profile flags and combines the result with the
 * session key, key version and session status. Static counters advance on each call and their
 * parity can throw or change the answer, so the order of calls across callers affects the result.
 */
package app.payment;

import java.util.Arrays;

public class ResponseBuilder extends Rule {

    private static int stateCounter;
    private static int lastStep = 1;

    private static ResponseBuilder instance;

    private Context3 source;
    private ByteResult result;
    private byte[] payload;

    /**
     * Delegates to getResult; when lastStep+43 is odd, it calls getResult and then throws
     * NullPointerException.
     */
    public Object getOutcome() {
        int step = lastStep + 43;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            getResult();
            throw new NullPointerException();
        }
        return getResult();
    }

    public static ResponseBuilder create(Context3 context, byte[] responsePayload) {
        // With the initial stateCounter of 0 the step is 35, which is odd, so creation proceeds;
        // each call overwrites the payload and source of the shared instance, so earlier
        // references see the new values.
        int step = stateCounter + 35;
        lastStep = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new ResponseBuilder();
        }
        instance.setPayload(responsePayload);
        instance.setSource(context);
        lastStep = (stateCounter + 45) % 128;
        return instance;
    }

    @Override
    public boolean isValid() {
        lastStep = (stateCounter + 23) % 128;
        CipherParams cipherParams = source.getConfig().getCard().getProfile().getCipherParams();
        byte[] securityConstants = SessionManager.getKey();
        byte keyVersion = SessionManager.getRecord().getVersion();
        byte[] flags = cipherParams.getFlags();
        byte[] checkFlag = cipherParams.getCheckFlags();
        byte[] maskedFlags = BitUtils.mask(cipherParams.getMaskFlags(), checkFlag);
        // Payload bytes from index 2 are intersected with the masked profile flags; an all-zero
        // intersection yields false in both branches.
        byte[] ivBytes = ArgumentUtils.copyRange(payload, 2, 3);
        byte[] result = BitUtils.intersect(ivBytes, maskedFlags);
        boolean sessionActive = SessionHolder2.getInstance(source).isValid();

        if (sessionActive) {
            if (!Arrays.equals(result, new byte[result.length])) {
                int step = (stateCounter + 23) % 128;
                lastStep = step;
                // For key version 32, the counter parity selects either a test of flags byte 0
                // against mask 82 or of flags byte 1 against mask 32; if the selected bits are all
                // clear, validation fails.
                if (keyVersion == 32) {
                    step += 71;
                    stateCounter = step % 128;
                    if (step % 2 != 0 ? (flags[0] & 82) == 0 : (flags[1] & 32) == 0) {
                        lastStep = (stateCounter + 71) % 128;
                        return false;
                    }
                }
                // Passes when bit value 4 is clear in key byte 1 or bit value 16 is set in flags
                // byte 1.
                if ((securityConstants[1] & 4) == 0 || (flags[1] & 16) != 0) {
                    lastStep = (stateCounter + 87) % 128;
                    return true;
                }
            }
            lastStep = (stateCounter + 71) % 128;
            return false;
        }

        // Without an active session, a non-zero intersection is accepted only when stateCounter+45
        // is odd, so the shared counter also decides the answer.
        if (!Arrays.equals(result, new byte[result.length])) {
            int step = stateCounter + 45;
            lastStep = step % 128;
            if (step % 2 != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSource(Context3 source) {
        int step = lastStep + 57;
        int next = step % 128;
        stateCounter = next;
        this.source = source;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        next += 95;
        lastStep = next % 128;
    }

    public void setPayload(byte[] payload) {
        int step = lastStep = (stateCounter + 47) % 128;
        this.payload = payload;
        int next = step + 39;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public ByteResult getResult() {
        stateCounter = (lastStep + 39) % 128;
        stateCounter = (lastStep + 41) % 128;
        return result;
    }
}
