/*
 * Wraps a verification result. isValid reports whether verification ran and was supported.
 * getResult returns ByteResult.DEFAULT rather than the wrapped value.
 */
package app.payment;

public class ValueTypeWrapper extends AbstractResultProvider {

    private static int stateCounter;
    private static int stateSlot = 1;
    private VerifyResult value;

    public ValueTypeWrapper(final VerifyResult verifyResult) {
        this.value = verifyResult;
    }

    @Override
    public Object getResult() {
        int next = stateSlot + 29;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            this.getDefault();
            throw null;
        }
        return this.getDefault();
    }

    @Override
    public boolean isValid() {
        // From stateCounter 0, next is 107, which is odd, so the checks below run.
        int next = stateCounter + 107;
        stateSlot = next % 128;
        if (next % 2 == 0) {
            this.value.equals(VerifyResult.NOT_PERFORMED);
            throw null;
        }
        // The result is valid unless the value is NOT_PERFORMED or NOT_SUPPORTED; a null value
        // throws NullPointerException at the first equals.
        if (!this.value.equals(VerifyResult.NOT_PERFORMED)) {
            stateSlot = (stateCounter + 95) % 128;
            if (!this.value.equals(VerifyResult.NOT_SUPPORTED)) {
                return true;
            }
        }
        stateSlot = (stateCounter + 61) % 128;
        return false;
    }

    public ByteResult getDefault() {
        stateCounter = (stateSlot + 75) % 128;
        ByteResult result = ByteResult.DEFAULT;
        int next = stateSlot + 49;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }
}
