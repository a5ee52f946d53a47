/*
 * A ValueProvider whose getCode returns 10; the static counters it updates play no part in that
 * result.
 */
package app.payment;

public class ConstantTenProvider extends ValueProvider {
    private static int stateB = (-1 + 1 + 1) % 128;

    private static int stateA3;

    @Override
    public int getCode() {
        int temp = stateA3;
        stateB = (temp + 51) % 128;
        int temp1 = temp + 23;
        stateB = temp1 % 128;
        if (temp1 % 2 == 0) {
            throw null;
        }
        int result = 10;
        return result;
    }
}
