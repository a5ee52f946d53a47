/*
 * Keeps one shared ApduCommand that wraps the bytes of an incoming command together with its
 * CardSession, and reports Status2.APDU_COMMAND as its result. getInstance creates the instance on
 * first use. On every call it then overwrites the instance's bytes and session, so a caller
 * holding an earlier reference sees the newest command. Every method except the constructor
 * rewrites the static index and counter fields with modulo-128 sums, and several methods throw
 * when such a sum has a given parity.
 */
package app.payment;

public class ApduCommand extends AbstractResultProvider {
    private CardSession context;
    private static int counter;
    private final ApduParser helper = ApduParser.getInstance();
    private static int index = 1;
    private static ApduCommand instance;

    @Override
    public Object getResult() {
        int shift = 91;
        int value = index;
        value += shift;
        counter = value % 128;
        if (value % 2 != 0) {
            getStatus();
            throw null;
        }
        Status2 status = getStatus();
        index = (counter + 67) % 128;
        return status;
    }

    public void setContext(CardSession session) {
        int base = 65;
        int tmp = counter;
        tmp += base;
        index = tmp % 128;
        context = session;
        if ((tmp % 2) == 0) {
            throw null;
        }
        counter = 47 + index;
        counter %= 128;
    }

    public CardSession getContext() {
        int extra = 29;
        counter = (index + extra) % 128;
        CardSession session = context;
        int tail = 57;
        index = counter + tail;
        index %= 128;
        return session;
    }

    public ApduParser getHelper() {
        int shift = index + 5;
        counter = shift % 128;
        if (shift % 2 != 0) {
            throw null;
        }
        return helper;
    }

    private ApduCommand() {}

    /**
     * With the starting counter of 0, offset is 103, which is odd, so the first call passes. index
     * becomes 103, and creating the instance sets counter to (103 + 47) % 128 = 22.
     */
    public static ApduCommand getInstance(byte[] apduCommand, CardSession session) {
        int offset = counter;
        int threshold = 103;
        offset += threshold;
        index = offset % 128;
        if (offset % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new ApduCommand();
            counter = (index + 47) % 128;
        }
        instance.setBytes(apduCommand);
        // The bytes are set before the session. setContext assigns the session before its own
        // parity check, so the field is updated even when that check throws.
        instance.setContext(session);
        return instance;
    }

    @Override
    public boolean isValid() {
        index = (counter + 69) % 128;
        // Accepts every command; only the index field changes.
        return true;
    }

    public Status2 getStatus() {
        int step = 19;
        index = counter + step;
        index %= 128;
        Status2 result = Status2.APDU_COMMAND;
        counter = (index + 91) % 128;
        return result;
    }
}
