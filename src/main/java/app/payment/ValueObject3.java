/*
 * A RequestContext with no fields of its own: any two ValueObject3 instances are equal once the
 * other's canEqual agrees, and every instance hashes to 1. Two static counters are rolled in
 * equals, hashCode and canEqual, and the parity of the new sums decides whether each call returns
 * or throws. The no-argument constructor leaves the parent in its default state, while the other
 * constructor passes a Card up to RequestContext.
 */
package app.payment;

public class ValueObject3 extends RequestContext {

    private static int stateId = 1; private static int stateCount;

    /**
     * Constructeur par défaut.
     */
    public ValueObject3() {
    }

    public ValueObject3(Card baseRequest) {
        super(baseRequest);
    }

    @Override
    public boolean equals(Object o) {
        int currentState = stateId;
        // From the starting stateId of 1, shifted is 116, which is even, so the first call passes
        // this check and stateCount becomes 116.
        int shifted = currentState + 115;
        int nextCount = shifted % 128;
        stateCount = nextCount;
        if (shifted % 2 != 0) {
            throw null;
        }
        if (o == this) {
            int masked = currentState & 0x65;
            int merged = currentState ^ 0x65 | masked;
            int next = (((masked | merged) << 1) - (masked ^ merged)) % 128;
            stateCount = next;
            int sum = (next & 0x27) + (next | 0x27);
            stateId = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof ValueObject3)) {
            int next = ((nextCount & 0x2F) + (nextCount | 0x2F)) % 128;
            stateId = next;
            int sum = (next & 0x59) + (next | 0x59);
            stateCount = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (!((ValueObject3) o).canEqual(this)) {
            int next = (stateId + 117) % 128;
            stateCount = next;
            int xored = next ^ 0x27;
            int doubled = (next & 0x27 | xored) << 1;
            int negated = -xored;
            stateId = ((doubled & negated) + (doubled | negated)) % 128;
            return false;
        }
        // No field is compared here: reaching this point means the other object is a ValueObject3
        // that accepts this one.
        int current = stateCount;
        int masked = current & 0x2F;
        stateId = (masked - ~(current ^ 0x2F | masked) - 1) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int currentState = stateCount;
        int next = ((currentState | 0x3E) << 1) - (currentState ^ 0x3E);
        stateId = (~next + (next << 1)) % 128;
        // A constant hash keeps hashCode consistent with equals, which treats all mutually
        // accepted instances as equal.
        return 1;
    }

    protected boolean canEqual(Object o) {
        int shifted = stateCount + 75;
        int next = shifted % 128;
        stateId = next;
        boolean versionCheck = o instanceof ValueObject3;
        if (shifted % 2 == 0) {
            throw null;
        }
        next += 29;
        stateCount = next % 128;
        // canEqual returns its result only when stateCount + 75 is odd and that value reduced mod
        // 128, plus 29, is even.
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return versionCheck;
    }

}
