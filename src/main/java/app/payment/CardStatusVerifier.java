/*
 * Checks a card-status command APDU against an expected length that depends on session state, and
 * keeps the outcome in one reused instance. getInstance binds new bytes and a terminal; isValid
 * must run before getResult or loadResult, which only return the stored outcome. isValid uses the
 * terminal, so the terminal has to be set through getInstance or setTerminal first. It asks
 * SessionHolder2 for this terminal to choose the expected Lc, resets a root object reached through
 * the terminal's configuration, and then checks the first byte, P1 and P2, Lc and the second
 * payload byte.
 */
package app.payment;

public class CardStatusVerifier extends Rule {

    private final ApduParser buffer = ApduParser.getInstance();

    private static int index = 1;
    private static final byte EXPECTED_A = 0x13;
    private static final int EXPECTED_ZERO = 0;
    private static final int ZERO = 0;
    private static final byte EXPECTED_B = 0x0E;
    private static CardStatusVerifier sInstance;
    private ByteResult result;
    private Context3 terminal;
    private static int counter;

    public Object loadResult() {
        int next = index + 107;
        counter = next % 128;
        if (next % 2 != 0) {
            getResult();
            throw null;
        }
        ByteResult out = getResult();
        return out;
    }

    public static CardStatusVerifier getInstance(byte[] bytes, Context3 terminal) {
        int next = index + 99;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (sInstance == null) {
            sInstance = new CardStatusVerifier();
        }
        sInstance.setBytes(bytes);
        sInstance.setTerminal(terminal);
        counter = (index + 35) % 128;
        return sInstance;
    }

    @Override
    public boolean isValid() {
        // Cleared so that an outcome from a previous caller of the shared instance is not reused.
        result = null;
        int expectedLength;
        // The expected Lc is 0x13 (19) when the session holder for this terminal reports valid,
        // and 0x0E (14) otherwise.
        if (SessionHolder2.getInstance(terminal).isValid()) {
            counter = (index + 85) % 128;
            expectedLength = EXPECTED_A;
        } else {
            expectedLength = EXPECTED_B;
        }
        // Runs on every call, before any byte is checked and whatever the outcome turns out to be.
        terminal.getConfig().getSection().getTable().getRoot().reset();
        byte tagByte = buffer.getFirstByte(data);
        boolean valid = true;
        // A first byte other than 0x80 gives OK, and because OK is non-null the method still
        // returns false.
        if (tagByte != (byte) 0x80) {
            int next = index + 59;
            counter = next % 128;
            if (next % 2 != 0) {
                result = ByteResult.OK;
                throw null;
            }
            result = ByteResult.OK;
        } else if (buffer.getThirdByte(data) != EXPECTED_ZERO
                || buffer.getFourthByte(data) != ZERO) {
            // When the first byte is 0x80, P1 and P2 must both be zero.
            result = ByteResult.BAD_CLASS;
        } else if (buffer.getFifthByte(data) != expectedLength) {
            // Example: while the session is valid, an Lc of 0x0E fails here with BAD_LENGTH
            // because 0x13 is expected.
            result = ByteResult.BAD_LENGTH;
        } else if (buffer.getPayload(data) != null) {
            int next = counter + 97;
            index = next % 128;
            if (next % 2 == 0) {
                int length = buffer.getPayload(data).length;
                throw null;
            }
            // An empty payload gives BAD_LENGTH. Otherwise the second payload byte must equal Lc
            // minus 2. Example: Lc 0x13 requires value[1] == 17, and Lc 0x0E requires 12; any
            // other value gives BAD_VALUE.
            byte[] value = buffer.getPayload(data);
            if (value.length == 0) {
                result = ByteResult.BAD_LENGTH;
            } else if (value[1] != buffer.getFifthByte(data) - 2) {
                result = ByteResult.BAD_VALUE;
            }
        } else {
            result = ByteResult.BAD_LENGTH;
        }
        // A null result means every check passed, so valid stays true.
        if (result == null) {
            index = (counter + 19) % 128;
        } else {
            valid = false;
        }

        return valid;
    }

    public void setTerminal(Context3 terminal) {
        int next = counter + 57;
        int step = next % 128;
        index = step;
        this.terminal = terminal;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        step += 71;
        counter = step % 128;
    }

    public ByteResult getResult() {
        int current = index;
        int next = current + 21;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ByteResult out = result;
        current += 15;
        counter = current % 128;
        if (current % 2 != 0) {
            throw new ArithmeticException();
        }
        return out;
    }
}
