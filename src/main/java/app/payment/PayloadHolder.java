/*
 * Pairs a byte array with a Status2 payload as a Rule: getResult returns the payload, and isValid
 * reads bits of the third byte. Every call moves the static seedState and lastValue counters and
 * may throw on their parity, so results depend on the order of calls.
 */
package app.payment;

public class PayloadHolder extends Rule {
    // Rolling counters; their parity guards every call.
    private static int seedState = 1;
    private static PayloadHolder instance;
    private static int lastValue;

    private Status2 payload;

    private byte[] data;

    @Override
    public Object getResult() {
        int step = seedState + 79;
        lastValue = step % 128;
        if (step % 2 != 0) {
            // When seedState is even, step is odd: the payload is read, which moves the counters,
            // and then the call throws.
            getPayload();
            throw new ArithmeticException();
        }
        Status2 payload = getPayload();
        lastValue = (seedState + 77) % 128;
        return payload;
    }

    public void setData(byte[] bytes) {
        int state = seedState;
        int step = state + 121;
        lastValue = step % 128;
        // The array is stored before the parity check, so it is kept even when the call throws.
        this.data = bytes;
        if (step % 2 != 0) {
            throw null;
        }
        state += 87;
        lastValue = state % 128;
    }

    public static PayloadHolder wrap(byte[] data) {
        int step = seedState + 121;
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Every call gets its own holder, so a wrap leaves the data of earlier callers in place.
        if (instance == null) {
            instance = new PayloadHolder();
            lastValue = (seedState + 47) % 128;
        }
        PayloadHolder holder = new PayloadHolder();
        holder.setData(data);
        return holder;
    }

    @Override
    public boolean isValid() {
        int step = lastValue + 55;
        int state = step % 128;
        seedState = state;
        // data must hold at least three bytes. An even step tests the low two bits of data[2], an
        // odd step tests bit 2. With lastValue 0, step is 55, so mask 4 is used, and 55 + 121 =
        // 176 passes the check.
        boolean flag = step % 2 == 0 ? (this.data[2] & 3) != 0 : (this.data[2] & 4) != 0;
        state += 121;
        lastValue = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return flag;
    }

    public Status2 getPayload() {
        int state = seedState = (lastValue + 125) % 128;
        Status2 status2 = this.payload;
        int step = state + 107;
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return status2;
    }
}
