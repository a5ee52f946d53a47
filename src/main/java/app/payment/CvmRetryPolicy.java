/*
 * Reader setting that reports code 6 or 84 and a 30000 ms timeout, stepping two static counters
 * modulo 128.
 */
package app.payment;

public class CvmRetryPolicy extends ReaderSetting {
    private static final long RETRY_TIMEOUT_MS = 30000;
    private static int retryState = 0;
    private static int retryStep = 1;

    @Override
    public int getCode() {
        int i = retryStep;
        // i1 is retryStep + 77: from retryStep 1 it is 78, even, so the code is 6, and i5 = 1 + 17
        // = 18 passes.
        int i1 = -2 - ~(i + 78);
        retryState = i1 % 128;
        int d = i1 % 2 != 0 ? 84 : 6;
        int i3 = i & 0x11;
        int i4 = i | 0x11;
        int i5 = (i3 & i4) + (i4 | i3);
        retryState = i5 % 128;
        if (i5 % 2 != 0) {
            throw new ArithmeticException();
        }
        return d;
    }

    @Override
    public long getTimeout() {
        int i = retryState;
        int i1 = i & ~0x37 | ~i & 0x37;
        int i2 = (i & 0x37) << 1;
        retryStep = ((i1 ^ i2) + ((i1 & i2) << 1)) % 128;
        long j = RETRY_TIMEOUT_MS;
        int i3 = i & 0x75;
        int i4 = i ^ 0x75 | i3;
        // Both sums reduce to retryState plus 55, then plus 117; only the second stays.
        retryStep = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        return j;
    }
}
