/*
 * Checks the header of a command APDU held by the Rule base class and keeps the outcome in one
 * reused instance. getInstance creates that instance on first use and rebinds it to new bytes and
 * a terminal on every call, so a caller must read the outcome before the next getInstance and
 * isValid. isValid sorts the header into OK, BAD_CLASS or BAD_LENGTH, or leaves the result null,
 * and returns true only in the null case; getResult and loadResult only hand back the stored
 * result.
 */
package app.payment;

public final class CardResponseChecker2 extends Rule {

    private final ApduParser buffer = ApduParser.getInstance();

    private static int index = 1;
    private static int counter;
    private static CardResponseChecker2 sInstance;
    private Context3 terminal;
    /**
     * Outcome of the last isValid call; null means the header passed every check.
     */
    private ByteResult result;

    /**
     * P1 value that is answered with BAD_CLASS when the first byte is 0x80.
     */
    private static final byte NOT_CARD_CLASS = (byte) 0xC0;
    private static final byte DEFAULT_CODE = 0x00;
    /**
     * The only Lc value that lets a 0x80 header pass.
     */
    private static final byte STATUS_CLASS = 0x38;

    public final Object loadResult() {
        counter = (index + 93) % 128;
        ByteResult out = getResult();
        int next = counter + 123;
        index = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return out;
    }

    public static CardResponseChecker2 getInstance(byte[] bytes, Context3 terminal) {
        int next = index + 113;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Created once and then reused; each later call overwrites the bytes and terminal of the
        // same object.
        if (sInstance == null) {
            sInstance = new CardResponseChecker2();
            index = (counter + 9) % 128;
        }
        sInstance.setBytes(bytes);
        sInstance.setTerminal(terminal);
        return sInstance;
    }

    @Override
    public final boolean isValid() {
        index = (counter + 95) % 128;
        // Cleared first so that an outcome from an earlier call on the shared instance cannot
        // carry into this one.
        result = null;

        // Single short-circuit if-chain to evaluate validity
        byte tagByte = buffer.getFirstByte(data);

        // Example: header 80 xx 10 00 38 has P1 0x10 (not 0xC0), P2 0x00, low nibble 0 and Lc
        // 0x38, so the result stays null and isValid returns true. With P1 0xC0 or P2 0x01 the
        // result is BAD_CLASS.
        if (tagByte != (byte) 0x80) {
            result = ByteResult.OK;
        } else if (buffer.getThirdByte(data) != NOT_CARD_CLASS && buffer.getFourthByte(data) == DEFAULT_CODE) {
            index = (counter + 113) % 128;
            // A nonzero low nibble in P1 gives BAD_CLASS. With it zero, only an Lc of 0x38
            // leaves the result null.
            if ((buffer.getThirdByte(data) & 0x0F) == 0) {
                if (buffer.getFifthByte(data) != STATUS_CLASS) {
                    result = ByteResult.BAD_LENGTH;
                }
            } else {
                result = ByteResult.BAD_CLASS;
            }
        } else {
            result = ByteResult.BAD_CLASS;
        }
        // Any non-null result makes this false, including OK, which a first byte other than 0x80
        // produces.
        boolean isValid;
        if (result == null) {
            index = (counter + 17) % 128;
            isValid = true;
        } else {
            isValid = false;
        }

        int next = counter + 115;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return isValid;
    }

    public final ByteResult getResult() {
        int next = index + 13;
        int step = next % 128;
        counter = step;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        // Returns the stored outcome without running isValid again, so it is null until isValid
        // has run on this instance.
        ByteResult out = result;
        step += 13;
        index = step % 128;
        return out;
    }

    public final void setTerminal(Context3 terminal) {
        index = (counter + 111) % 128;
        this.terminal = terminal;
        index = (counter + 81) % 128;
    }
}
