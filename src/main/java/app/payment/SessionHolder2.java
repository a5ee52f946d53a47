/*
 * Keeps a single shared instance holding the current Context3 and a ByteResult. getInstance
 * rebinds the session on every call, and isValid decides from one flag bit of that session's
 * configuration. getResult returns the held context.
 */
package app.payment;

public class SessionHolder2 extends Rule {

    // Integrity counters: an unexpected parity aborts the call.
    private static int flowIndex = 1;
    private static int flowCounter = 0;

    private ByteResult context;
    private Context3 session;
    private static SessionHolder2 instance;

    @Override
    public Object getResult() {
        int step = flowCounter + 119;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            getContext();
            throw null;
        }
        return getContext();
    }

    public static SessionHolder2 getInstance(Context3 contextSession) {
        flowIndex = (flowCounter + 69) % 128;
        if (instance == null) {
            instance = new SessionHolder2();
        }
        // The session is replaced on every call, so all callers share whichever session was passed
        // last.
        instance.setSession(contextSession);
        SessionHolder2 holder = instance;

        flowIndex = (flowCounter + 65) % 128;
        return holder;
    }

    @Override
    public boolean isValid() {
        int step = flowCounter + 59;
        flowIndex = step % 128;
        boolean isLocalCard = true;
        // With flowCounter 0, step is 59 (odd), so bit 0x40 of flags[1] decides. If it is set,
        // flagStep is 146 (even) and the result stays true; if it is clear, the result is false.
        // endStep is 126, so no exception is thrown.
        if (step % 2 == 0
                ? (session.getConfig().getSettings().getOptions().getFlags()[1] | 0x62) != 0
                : (session.getConfig().getSettings().getOptions().getFlags()[1] & 0x40) != 0) {
            int flagStep = flowIndex + 87;
            flowCounter = flagStep % 128;
            if (flagStep % 2 != 0) {
                isLocalCard = false;
            }
        } else {
            isLocalCard = false;
        }
        int endStep = flowIndex + 67;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw new ArithmeticException();
        }
        return isLocalCard;
    }

    public void setSession(Context3 session) {
        int index = flowIndex;
        flowCounter = (index + 51) % 128;
        this.session = session;
        flowCounter = (index + 55) % 128;
    }

    public ByteResult getContext() {
        int counter = flowCounter = (flowIndex + 39) % 128;
        ByteResult result = context;
        flowIndex = (counter + 61) % 128;
        return result;
    }
}
