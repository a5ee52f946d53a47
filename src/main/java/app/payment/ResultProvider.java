/*
 * A Rule whose isValid passes or rejects the current session record by its code, and for most
 * codes by a session check on the Context3 input and a key flag. getInstance keeps one shared
 * instance and gives it each new input. getOutcome returns the stored Status2 result through
 * getResult.
 */
package app.payment;

public class ResultProvider extends Rule {
    private static int sequenceState = 1;
    private static ResultProvider instance;
    private static int lastState;
    private Context3 input;
    private Status2 result;

    public Object getOutcome() {
        int i = sequenceState + 9;
        ResultProvider.lastState = i % 128;
        if (i % 2 != 0) {
            getResult();
            throw null;
        }
        Status2 result = getResult();
        sequenceState = (ResultProvider.lastState + 23) % 128;
        return result;
    }

    public static ResultProvider getInstance(Context3 input) {
        sequenceState = (ResultProvider.lastState + 29) % 128;
        if (instance == null) {
            instance = new ResultProvider();
        }
        instance.setInput(input);
        ResultProvider provider = instance;
        lastState = (sequenceState + 103) % 128;
        return provider;
    }

    // Some record codes are always allowed; the rest need a valid session and flag 0x8 in the key
    @Override
    public boolean isValid() {
        // Codes 19, 22, 38 and 54 pass at once. Whether 50 or 35 also passes depends on the parity
        // of lastState + 99: when even, 50 passes, and when odd, 35 does. For example, lastState 1
        // gives 100, which is even, so 50 passes and 35 falls through to the session check. All
        // other codes need SessionHolder2 to accept the input and bit 0x8 set in the first key
        // byte.
        byte code = SessionManager.getRecord().getCode();
        if (code != 19) {
            int i = lastState;
            int i1 = i + 99;
            sequenceState = i1 % 128;
            if ((i1 % 2 == 0 ? code != 50 : code != 35) && code != 22) {
                i += 75;
                sequenceState = i % 128;
                if (code != 38 && code != 54) {
                    boolean valid = SessionHolder2.getInstance(input).isValid();
                    // The session check comes first, so the key array is read only when the
                    // session is valid.
                    if (!valid || (SessionManager.getKey()[0] & 0x8) == 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Public, so the input can also change outside getInstance, and the shared instance then
     * validates that new input.
     */
    public void setInput(Context3 input) {
        ResultProvider.lastState = (sequenceState + 35) % 128;
        this.input = input;
        sequenceState = (ResultProvider.lastState + 11) % 128;
    }

    public Status2 getResult() {
        int i = lastState + 79;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.result;
    }
}
