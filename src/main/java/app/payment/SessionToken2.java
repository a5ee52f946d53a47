/*
 * A RequestContext subclass whose equality and hash depend only on the value3 string, which the
 * one-argument constructor sets to the same string it passes to setName. equals uses the canEqual
 * pattern: another object is equal when it is this one, or is a SessionToken2 that accepts this
 * via canEqual and holds an equal value3, with null matching null. The static opSeed and opCounter
 * are updated on each call, and their parity selects branches that throw.
 */
package app.payment;

public class SessionToken2 extends RequestContext {
    // Parity counters; paths taken on an unexpected parity throw.
    private static int opCounter;
    private static int opSeed = 1;
    private String value3;

    /**
     * Asking other.canEqual(this) lets a subclass that narrows canEqual refuse equality even when
     * this side would accept it.
     */
    @Override
    public boolean equals(Object o) {
        int seed = opSeed;
        int i = seed ^ 15;
        int i1 = (seed & 15) << 1;
        int i2 = i - ~i1 - 1;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (o == this) {
            int i3 = i + i1;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof SessionToken2)) {
            opCounter = (seed + 21) % 128;
            int i3 = seed & 69;
            int i4 = seed | 69;
            int i5 = (i3 & i4) + (i3 | i4);
            opCounter = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return false;
        }
        SessionToken2 other = (SessionToken2) o;
        if (!other.canEqual(this)) {
            int seed2 = opSeed;
            opCounter = (seed2 + 121) % 128;
            int i3 = seed2 + 123;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return false;
        }
        String value = getValue3();
        String otherValue = other.getValue3();
        // Two null values count as equal and fall through to true; null against non-null is
        // unequal.
        if (value == null) {
            int seed3 = opSeed;
            int i4 = seed3 & 51;
            opCounter = ((~i4 & (seed3 | 51)) + (i4 << 1)) % 128;
            if (otherValue != null) {
                int i5 = seed3 ^ 37;
                int i6 = (seed3 & 37) << 1;
                opCounter = ((i5 & i6) + (i5 | i6)) % 128;
                int seed4 = opSeed;
                int i7 = ((seed4 | 92) << 1) - (seed4 ^ 92);
                opCounter = (~i7 + (i7 << 1)) % 128;
                return false;
            }
        } else if (!value.equals(otherValue)) {
            int seed4 = opSeed;
            int i7 = ((seed4 | 92) << 1) - (seed4 ^ 92);
            opCounter = (~i7 + (i7 << 1)) % 128;
            return false;
        }
        int counter = opCounter;
        opSeed = (((counter ^ 3 | counter & 3) << 1) - (counter & ~3 | ~counter & 3)) % 128;
        return true;
    }

    /**
     * Returns the field as stored, which is null after the no-argument constructor.
     */
    public String getValue3() {
        int counter = opCounter;
        int i1 = counter & 107;
        int i2 = counter ^ 107 | i1;
        opSeed = ((i1 & i2) + (i1 | i2)) % 128;
        String str = this.value3;
        int i3 = counter & 83;
        int i4 = i3 - ~(counter ^ 83 | i3) - 1;
        opSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Combines a prime with the value's hash, where a null value contributes 43 and otherwise
     * String.hashCode is used.
     */
    @Override
    public int hashCode() {
        int counter = opCounter;
        int i1 = counter & ~9 | ~counter & 9;
        int i2 = (counter & 9) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opSeed = i3 % 128;
        String value = getValue3();
        int prime = i3 % 2 == 0 ? 0 : 59;
        int valueHash;
        if (value == null) {
            int counter2 = opCounter;
            int i8 = counter2 & 55;
            opSeed = (((counter2 | 55) & ~i8) - ~(i8 << 1) - 1) % 128;
            valueHash = 43;
        } else {
            valueHash = value.hashCode();
            int counter2 = opCounter;
            int i8 = counter2 & 59;
            int i9 = 59 ^ counter2 | i8;
            opSeed = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
        }
        int i7 = prime & valueHash;
        int i8 = valueHash ^ prime | i7;
        int seed = opSeed;
        int i9 = seed & 3;
        int i10 = seed ^ 3 | i9;
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        opCounter = i11 % 128;
        if (i11 % 2 != 0) {
            throw null;
        }
        // (h ^ prime) | (prime & h) is prime | h, and (a & b) + (a | b) is a + b, so the result is
        // prime + h; with prime 59 and a null value that gives 59 + 43 = 102.
        return ((i7 | i8) << 1) - (i8 ^ i7);
    }

    /**
     * Accepts any SessionToken2, including subclasses that do not override this method.
     */
    protected boolean canEqual(Object obj) {
        int seed = opSeed;
        int i = (seed ^ 23 | seed & 23) << 1;
        int i1 = -(seed & ~23 | ~seed & 23);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i3 = i2 % 128;
        opCounter = i3;
        boolean result = obj instanceof SessionToken2;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        opSeed = ((i3 & 8) + (i3 | 8) - 1) % 128;
        return result;
    }

    /**
     * Leaves value3 null, so tokens built this way compare equal by value and hash with 43.
     */
    public SessionToken2() {
    }

    public SessionToken2(String str) {
        // The same string becomes both the name and value3, but equality and hash look only at
        // value3.
        setName(str);
        this.value3 = str;
    }
}
