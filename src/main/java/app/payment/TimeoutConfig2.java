/*
 * A ReaderSetting with a fixed 30000 ms timeout and a code picked by the parity of stateB + 47.
 * Example: with stateB at 0, 47 is odd, so getCode returns 6; an even sum returns 103.
 */
package app.payment;

public class TimeoutConfig2 extends ReaderSetting {
    private static final long TIMEOUT_MS = 30000L;
    private static int stateA = 1 >= 0 ? 1 : 0;

    private static int stateB;

    @Override
    public int getCode() {
        int temp = stateB + 47;
        stateA = temp % 128;
        boolean test = temp % 2 == 0;
        return test ? 103 : 6;
    }

    @Override
    public long getTimeout() {
        int temp = stateB + 45;
        stateA = temp % 128;
        if (temp % 2 == 0) {
            throw new ArithmeticException();
        }
        return TIMEOUT_MS;
    }
}
