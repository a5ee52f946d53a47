/*
 * Checks one bit of a command held by the Rule base class through one reused instance, which
 * getInstance rebinds to new bytes on every call. isValid returns false whenever bit 0x10 of the
 * second byte is set; getResult and loadResult return the stored Status2 field.
 */
package app.payment;

public class SessionStore extends Rule {

    private static SessionStore instance;
    private static int index = 1;
    private static int liveCount;
    private Status2 result;

    public Object loadResult() {
        liveCount = (index + 105) % 128;
        Status2 out = getResult();
        int index = (SessionStore.index + 111);
        liveCount = index % 128;
        if (index % 2 != 0) {
            throw new ArithmeticException();
        }
        return out;
    }

    @Override
    public boolean isValid() {
        byte[] bytes = this.getBytes();
        boolean valid = false;
        // Needs at least two bytes, or indexing throws ArrayIndexOutOfBoundsException. Example: a
        // second byte of 0x90 has bit 0x10 set, so the result is false. With 0x80 the result
        // follows the parity of index + 39; from the initial index of 1 that is 40, which is even,
        // so the result is true.
        if ((bytes[1] & 0x10) == 0) {
            int next = index + 39;
            int step = next % 128;
            liveCount = step;
            valid = next % 2 == 0;
            step += 57;
            index = step % 128;
        }
        return valid;
    }

    /**
     * Unlike the two card checkers, takes no terminal; the single instance is created once and
     * receives the new bytes on each call.
     */
    public static SessionStore getInstance(byte[] apdu) {
        liveCount = (index + 15) % 128;
        if (instance == null) {
            instance = new SessionStore();
            index = (liveCount + 41) % 128;
        }
        instance.setBytes(apdu);
        SessionStore sessionStore = instance;
        int idx2 = (liveCount + 71);
        index = idx2 % 128;
        if (idx2 % 2 == 0) {
            throw null;
        }
        return sessionStore;
    }

    public Status2 getResult() {
        liveCount = (index + 31) % 128;
        Status2 out = result;
        int idx3 = (liveCount + 11);
        index = idx3 % 128;
        if (idx3 % 2 == 0) {
            throw new ArithmeticException();
        }
        return out;
    }
}
