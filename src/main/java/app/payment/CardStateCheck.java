package app.payment;

/**
 * Response check that accepts only an empty length field and the
 * expected status code.
 */
public final class CardStateCheck extends Rule {
    private static int seq;
    private static int phase = 1;
    private static final byte codeHigh = (byte) 0x04;
    private static CardStateCheck instance;
    private static final byte codeLow = (byte) 0x00;

    private Status2 state;
    private final ApduParser buffer = ApduParser.getInstance();

    @Override
    public final Object getResult() {
        phase = (seq + 79) % 128;
        Status2 toReturn = getState();
        int opTpVar = phase + 85;
        seq = opTpVar % 128;
        if (opTpVar % 2 != 0) {
            throw null;
        }
        return toReturn;
    }

    public static CardStateCheck getInstance(byte[] buffer) {
        phase = (seq + 81) % 128;

        if (instance == null) {
            instance = new CardStateCheck();
            seq = (phase + 7) % 128;
        }
        instance.setBytes(buffer);

        return instance;
    }

    /**
     * Checks whether the status code matches the expected
     * success value.
     */
    @Override
    public final boolean isValid() {
        phase = (seq + 51) % 128;
        state = null;

        if (buffer.getFifthByte(data) != 0) {
            int opTpVar = seq + 67;
            phase = opTpVar % 128;
            if (opTpVar % 2 == 0) {
                state = Status2.INVALID_LENGTH;
                throw new ArithmeticException();
            }
            state = Status2.INVALID_LENGTH;
        } else {
            byte high = buffer.getThirdByte(data);
            byte low = buffer.getFourthByte(data);
            if (high != codeHigh || low != codeLow) {
                state = Status2.INVALID_STATE;
            }
        }

        return state == null;
    }

    /**
     * Returns the last parsed state.
     */
    public final Status2 getState() {
        int opTemp = seq;
        int opTpVar = opTemp + 67;
        phase = opTpVar % 128;
        if (opTpVar % 2 == 0) {
            throw new ArithmeticException();
        }
        Status2 toReturn = state;
        opTemp += 37;
        phase = opTemp % 128;
        return toReturn;
    }

    /** The check of a command against its card session (PaymentProcessor's first flow): what it tests of the session is not in the tree. */
    public static CardStateCheck of(byte[] apdu, CardSession session) {
        throw new UnsupportedOperationException("what the card state check tests of the card session is not in the tree");
    }
}
