/*
 * Checks a byte message held in a single shared instance and records a status for it. getInstance
 * stores the bytes in that reused instance, isValid reads bytes through ApduParser and sets the
 * state field, and getState or getResult hand that state back, so isValid has to run before the
 * state means anything. Each method also rewrites the static counters, whose parity decides
 * whether a call throws instead of returning.
 */
package app.payment;

public final class ChannelState extends Rule {
    // Counters driving the branch guards.
    private static int flowCounter = 1;
    private static int flowToggle;
    private static final byte STATE_DONE = 4;
    private static ChannelState instance;
    private static final byte STATE_NEW = 0;
    private static final byte STATE_PENDING = 2;
    private Status2 state;

    @Override
    public final Object getResult() {
        int guard = flowToggle + 99;
        flowCounter = guard % 128;
        if (guard % 2 == 0) {
            getState();
            throw new ArithmeticException();
        }
        return getState();
    }

    /**
     * The instance is created once and its bytes are overwritten on every successful call, so a
     * caller still holding an earlier result sees the new data. With the starting flowCounter of 1
     * the guard is 6, which is even, so the call goes through; a flowCounter of 0 gives 5, which
     * is odd, and the call throws.
     */
    public static ChannelState getInstance(byte[] data) {
        int guard = flowCounter + 5;
        flowToggle = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new ChannelState();
            flowCounter = (flowToggle + 125) % 128;
        }
        instance.setBytes(data);
        ChannelState result = instance;
        flowToggle = (flowCounter + 51) % 128;
        return result;
    }

    @Override
    public final boolean isValid() {
        // The state is cleared first so a status from an earlier message never carries over.
        this.state = null;
        byte b = ApduParser.getInstance().getFirstByte(this.data);
        boolean z = true;
        boolean z2 = false;
        // A nonzero first byte marks the message FAILED. Otherwise the third byte must be 4 and
        // the fourth 0 or 2, so bytes 00 ?? 04 02 are accepted and 00 ?? 04 01 become INVALID.
        if (b != 0) {
            this.state = Status2.FAILED;
        } else {
            byte readSecond = ApduParser.getInstance().getThirdByte(this.data);
            byte readThird = ApduParser.getInstance().getFourthByte(this.data);
            if (readSecond == 4 && (readThird == 0 || readThird == 2)) {
                // The state was cleared above and this branch never sets it, so this test holds, z
                // stays true and an accepted message returns true.
                if (this.state == null) {
                    int toggle = flowToggle;
                    flowCounter = (toggle + 95) % 128;
                    flowCounter = (toggle + 47) % 128;
                } else {
                    z = false;
                }
                return z;
            }
            this.state = Status2.INVALID;
        }
        // Only rejected messages reach here, with the state set to FAILED or INVALID, so z2 stays
        // false. The call then throws when flowToggle + 1 is even.
        if (this.state == null) {
            z2 = true;
        } else {
            flowToggle = (flowCounter + 29) % 128;
        }
        int guard = flowToggle + 1;
        flowCounter = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return z2;
    }

    public final Status2 getState() {
        // With flowToggle 0 the guard is 55, which is odd, so nothing is thrown. Then next becomes
        // 55 + 65 = 120, which is even, so the stored state is returned.
        int guard = flowToggle + 55;
        int next = guard % 128;
        flowCounter = next;
        if (guard % 2 == 0) {
            throw new ArithmeticException();
        }
        Status2 current = this.state;
        next += 65;
        flowToggle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return current;
    }
}
