/*
 * Keeps one process-wide holder: getInstance creates it on first use and rebinds its context on
 * every call, so the latest caller's context applies to all users of the instance. isValid reads
 * the first capability byte reached through that context's config, profile and settings. getValue
 * returns the stored result through getResult.
 */
package app.payment;

public class SharedResultHolder extends Rule {
    private ByteResult result;

    private Context3 context;

    private static int stateA;

    private static int stateB = 1 >= 0 ? 1 : 0;
    private static SharedResultHolder instance;

    public Object getValue() {
        int temp = stateA + 91;
        stateB = temp % 128;
        if (temp % 2 == 0) {
            getResult();
            throw null;
        }
        Object myObject = getResult();
        int temp1 = stateB + 85;
        stateA = temp1 % 128;
        if (temp1 % 2 != 0) {
            throw null;
        }
        return myObject;
    }

    /**
     * Each call replaces the context of the one shared instance, including for callers that
     * obtained it earlier.
     */
    public static SharedResultHolder getInstance(Context3 context) {
        stateA = (stateB + 11) % 128;
        if (instance == null)
            instance = new SharedResultHolder();
        instance.setContext(context);
        Object result = instance;
        int c = stateA + 97;
        stateB = c % 128;
        if (c % 2 == 0) {
            throw new ArithmeticException();
        }
        return (SharedResultHolder) result;
    }

    @Override
    public boolean isValid() {
        // Needs a context set through getInstance or setContext first. The test uses bit mask 2 of
        // the first byte: 0x03 gives true, while 0x01 gives false. An empty array throws
        // ArrayIndexOutOfBoundsException.
        byte[] wrapper = context.getConfig().getProfile().getSettings().getCapabilities().toBytes();
        boolean test = false;
        if ((wrapper[0] & 2) != 0) {
            stateA = (stateB + 75) % 128;
            stateB = (stateA + 95) % 128;
            test = true;
        }
        return test;
    }

    public void setContext(Context3 context) {
        int temp = stateA + 79;
        int temp1 = temp % 128;
        stateB = temp1;
        this.context = context;
        if (temp % 2 == 0) {
            throw null;
        }
        temp1 += 29;
        stateA = temp1 % 128;
    }

    public ByteResult getResult() {
        int temp = stateB;
        stateA = (temp + 95) % 128;
        ByteResult byteResult = result;
        int temp1 = temp + 51;
        stateA = temp1 % 128;
        if (temp1 % 2 != 0) {
            throw null;
        }
        return byteResult;
    }
}
