/*
 * Classifies the byte at the inherited position of the inherited buffer as 0x00, 0x10 or 0x80, and
 * keeps the matching ByteResult for getStatus and getResult. getInstance reuses one instance and
 * loads new bytes into it on every call, so earlier classifications are overwritten. The static
 * counters stepped in each method decide whether a call throws.
 */
package app.payment;

public final class StatusResult extends Rule {
    private static StatusResult instance;

    private ByteResult status;

    private static final byte zeroByte = 0x00;
    /**
     * Written as -0x80 because a byte above 0x7F is negative, so this matches the byte 0x80.
     */
    private static final byte negByte = -0x80;
    private static final byte sixteenByte = 0x10;

    // Counters driving the opaque branches below.
    private static int stateB = 1;
    private static int stateA = 0;

    public static StatusResult getInstance(byte[] bytes) {

        int step = stateA + 21;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new StatusResult();
            stateB = (stateA + 71) % 128;
        }
        // Runs on every call, even when the instance already existed.
        instance.setBytes(bytes);
        StatusResult statusResult = instance;
        stateA = (stateB + 125) % 128;
        return statusResult;
    }



    @Override
    public final boolean isValid() {
        // Cleared so that an unrecognised byte leaves status null.
        status = null;
        if (buffer.byteAt(position) == zeroByte) {
            status = ByteResult.STATUS_00;
        } else if (buffer.byteAt(position) == sixteenByte) {
            stateA = (stateB + 93) % 128;
            status = ByteResult.STATUS_10;
        } else if (buffer.byteAt(position) == negByte) {
            int step = stateB + 97;
            stateA = step % 128;
            if (step % 2 != 0) {
                status = ByteResult.STATUS_80;
                throw null;
            }
            status = ByteResult.STATUS_80;
        }
        // Returns true only when the byte matched none of the three values and stateA+105 is odd.
        // Any recognised byte yields false.
        boolean unknown = false;
        if (status == null) {
            int step = stateA + 105;
            stateB = step % 128;
            if (step % 2 != 0) {
                unknown = true;
            }
        }
        return unknown;
    }

    

    @Override
    public final Object getResult() {
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            getStatus();
            throw null;
        }
        Object result = getStatus();
        stateB = (stateA + 49) % 128;
        return result;

    }

    /**
     * Returns the status from the last isValid call, or null if it matched nothing.
     */
    public final ByteResult getStatus() {
        stateB = (stateA + 87) % 128;
        ByteResult byteResult = status;
        int step = stateB + 89;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return byteResult;
    }


}
