/*
 * Checks one byte of a decoded field against a nibble rule and records the verdict as a Status2.
 * Callers obtain the shared instance through of(), which loads bytes and an index into it, then
 * call isValid() and read the verdict with getStatus() or getResult(). Every method also advances
 * the two static counters, and several throw when the advanced value is even, so whether a call
 * returns depends on the calls made before it.
 */
package app.payment;

public final class ByteFieldReader extends Rule {

    public static final int CODE_A = 0x1D;
    public static final int CODE_B = 0x0C;
    public static final int CODE_C = 0x02;
    public static final int CODE_D = 0x15;
    /**
     * Single shared instance; of() reuses it, so each call overwrites the bytes and index seen
     * through references returned earlier.
     */
    private static ByteFieldReader instance;
    private static final FieldDataDecoder decoder = new FieldDataDecoder();
    // Counters rolled on every call; odd/even values select throwing branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private int index;
    /**
     * Null after a passing check, INVALID after a failing one; cleared at the start of each
     * isValid().
     */
    private Status2 status;

    /**
     * From the initial counters (secondary 0, primary 1) the first call computes 93, which is odd,
     * so it goes on; creating the instance sets secondaryCounter to (93+31)%128 = 124, and
     * setIndex then moves it to (93+113)%128 = 78.
     */
    public static ByteFieldReader of(final byte[] array, final int index) {
        int next = secondaryCounter + 93;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new ByteFieldReader();
            secondaryCounter = (primaryCounter + 31) % 128;
        }
        instance.setBytes(array);
        instance.setIndex(index);
        return instance;
    }

    /**
     * With primaryCounter p, secondaryCounter becomes (p+115)%128, and getStatus() then throws
     * exactly when p is even.
     */
    @Override
    public final Object getResult() {
        secondaryCounter = (primaryCounter + 115) % 128;
        Status2 value = this.getStatus();
        primaryCounter = (secondaryCounter + 95) % 128;
        return value;
    }

    @Override
    public final boolean isValid() {
        this.status = null;
        try {
            // An index outside the decoded array, negative included, lands in the catch below and
            // marks the field INVALID instead of escaping.
            if (!this.isValidNibble(decoder.decode(this.data)[this.index])) {
                this.status = Status2.INVALID;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            this.status = Status2.INVALID;
        }
        Status2 current = this.status;
        boolean valid = false;
        // A passing byte still yields true only when primaryCounter is odd, because 87 plus an odd
        // value gives the even sum required.
        if (current == null) {
            int next = primaryCounter + 87;
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                valid = true;
            }
        }
        primaryCounter = (secondaryCounter + 35) % 128;
        return valid;
    }

    private String toHex(final byte byteA) {
        // Masking after the shift keeps sign extension out, so byte 0xF0 (-16) gives digits f and
        // 0; forDigit returns lowercase letters.
        final String hex = new String(new char[]{Character.forDigit(byteA >> 4 & 0xF, 16), Character.forDigit(byteA & 0xF, 16)});
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return hex;
    }

    public final Status2 getStatus() {
        int next = secondaryCounter + 51;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            // Reached when secondaryCounter is odd, because 51 plus an odd value is even.
            throw null;
        }
        return this.status;
    }

    /**
     * The index is stored before the parity check, so it is kept even when the call throws.
     */
    public final void setIndex(final int index) {
        int current = secondaryCounter = (primaryCounter + 113) % 128;
        this.index = index;
        int next = current + 71;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Rejects a low nibble of 3, and of 6 depending on counter parity.
    private boolean isValidNibble(final byte byteA) {
        final byte byteB = (byte) (byteA & 15);
        boolean valid;
        if (byteB != 3) {
            int next = secondaryCounter + 113;
            primaryCounter = next % 128;
            // A masked nibble ranges 0 to 15 and never equals 25, so the even branch accepts 6;
            // but secondaryCounter does not change in this method and 113 and 77 are both odd, so
            // that branch always ends in the ArithmeticException below, and a returned result
            // always comes from the branch that rejects 6.
            if (next % 2 == 0 ? byteB != 25 : byteB != 6) {
                valid = true;
            } else {
                primaryCounter = (secondaryCounter + 81) % 128;
                valid = false;
            }
        } else {
            primaryCounter = (secondaryCounter + 81) % 128;
            valid = false;
        }
        int last = secondaryCounter + 77;
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            throw new ArithmeticException();
        }
        return valid;
    }
}
