/*
 * Supplies fixed reader settings: a 6000 ms timeout and the code 8.
 */
package app.payment;

public class TimeoutConfig extends ReaderSetting {
    private static final int TIMEOUT_MS2 = 6000;
    // Counters that only feed the opaque branch checks below
    private static int seed;
    private static int lastValue = 1;

    @Override
    public long getTimeout() {
        // seed is never written, so i3 is 0x27 = 39 and i4 is 0x37 = 55, both odd, and the literal
        // 6000L is returned.
        int i = seed;
        int i1 = i & 0x27;
        int i2 = i | 0x27;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        lastValue = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }
        int i4 = (i & 0x37) - ~(i | 0x37) - 1;
        lastValue = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return 6000L;
    }

    @Override
    public int getCode() {
        // With seed at 0, i6 reduces to 0x4d = 77, which is odd, so 8 is returned.
        int i = seed;
        int i1 = i & 0xd;
        int i2 = ~i1 & (i | 0xd);
        int i3 = i1 << 1;
        lastValue = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        int i4 = (i ^ 0x4d | i & 0x4d) << 1;
        int i5 = -(i & ~0x4d | ~i & 0x4d);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastValue = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return 8;
    }
}
