/*
 * Value provider that returns code 7 and a 6000 ms timeout, stepping two static counters modulo
 * 128.
 */
package app.payment;

public class CvmPollPolicy extends ValueProvider {
    private static int pollState = 1;
    private static int pollStep;
    private static final int POLL_TIMEOUT_MS = 6000;

    @Override
    public int getCode() {
        int i = pollStep;
        pollState = (i + 113) % 128;
        pollState = ((i ^ 0x5c) + ((i & 0x5c) << 1) - 1) % 128;
        return 7;
    }

    @Override
    public long getTimeout() {
        int i = pollStep;
        int i1 = i ^ 0xb;
        // Since -2 - ~x equals x - 1, i2 is the new pollState plus 31: from pollStep 0, pollState
        // becomes 11, i2 is 42, even, so 6000 returns.
        int i2 = -2 - ~((pollState = (((i & 0xb | i1) << 1) - i1) % 128) + 32);
        pollStep = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return 6000;
    }
}
