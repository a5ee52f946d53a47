/*
 * TimeoutPolicy is a reader setting that reports code 6 and a fixed timeout of 30000 ms, which is
 * 30 seconds. Both getters only advance static counters before returning these constants.
 */
package app.payment;

public class TimeoutPolicy extends ReaderSetting {
    // Counters driven by the obfuscated control flow.
    private static int guard = 1;
    private static final long timeoutMillis = 30000L;
    private static int tempState = 0;

    @Override
    public int getCode() {
        int i = guard;
        tempState = ((i ^ 0xf) + ((i & 0xf) << 1)) % 128;
        // (i ^ 0x67) + ((i & 0x67) << 1) equals guard + 103. With guard 1 that is 104, which is
        // even, so 6 is returned.
        int i1 = (i ^ 0x67) + ((i & 0x67) << 1);
        tempState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return 6;
    }

    @Override
    public long getTimeout() {
        int i = guard;
        int i1 = i | 0x77;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x77) & i1);
        int i4 = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        tempState = i4;
        int i5 = i4 & 0x37;
        int i6 = i5 - ~(i4 ^ 0x37 | i5) - 1;
        guard = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return timeoutMillis;
    }
}
