/*
 * A shared checker built from one byte. of overwrites the singleton's data with that byte, and
 * isValid tests the byte's high nibble.
 */
package app.payment;

public class TagChecker extends Rule {
    private static int counter = 1;
    private static TagChecker instance;
    private static int state;
    private Status2 result;
    private byte tag;

    public Object getData() {
        int i = counter + 63;
        state = i % 128;
        if (i % 2 != 0) {
            getResult();
            throw null;
        }
        return getResult();
    }

    /**
     * Each call replaces the byte on the single instance, so a checker obtained earlier now tests
     * the new tag.
     */
    public static TagChecker of(byte tag) {
        state = (counter + 69) % 128;
        if (instance == null) {
            instance = new TagChecker();
            state = (counter + 63) % 128;
        }
        instance.setBytes(new byte[]{tag});
        return instance;
    }

    @Override
    public boolean isValid() {
        counter = (state + 7) % 128;
        // A mask of 240 (0xF0) keeps the high nibble, which must equal 0xA0: 0xA5 passes, and 0xB0
        // fails.
        if ((this.data[0] & 240) == 160) {
            return true;
        }
        state = (counter + 41) % 128;
        return false;
    }

    public Status2 getResult() {
        int i = counter + 109;
        state = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return this.result;
    }
}
