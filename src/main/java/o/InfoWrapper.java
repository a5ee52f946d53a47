/*
 * Wraps a ValuePair of a byte array and an Integer, and takes its equality, hash code and text
 * from that held pair. equals and toInt go through dispatch, which evaluates integer arithmetic
 * over its arguments and routes to equalsImpl or secondValue. toString adds a prefix built by
 * decodeString. create, bytesOf and toInt are static helpers that act on a bare pair rather than
 * on a wrapper. Every method also advances the shared static counters.
 */
package o;

import android.text.AndroidCharacter;

public final class InfoWrapper {
    // Counters driven by the obfuscated control flow.
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * decodeString XORs this with a fixed constant to get the key it passes to prepare and the
     * per-position multiplier.
     */
    private static long decodeKey = 4493303348727695092L;
    private static int counterA = 1;
    private static int counterB;
    /**
     * equals, hashCode and toString all read this field, and nothing in this class assigns it.
     */
    private ValuePair<byte[], Integer> pair;

    // Picks the handler from an arithmetic mix of the selector values and the seed.
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int selectorPart, int seed) {
        // Bit for bit, the weighted expression below reduces to selector + selectorPart, so the
        // seed never affects the route. A sum of 1 goes to equalsImpl, and any other sum goes to
        // secondValue.
        int notSelector = ~selector;
        int notSeed = ~seed;
        int notPart = ~selectorPart;
        int mixed = ~(selector | notPart | seed);
        return selector * 714 + selectorPart * -712 + (~(notSelector | selectorPart) | ~(notSelector | notSeed) | mixed) * -713 + mixed * 1426 + ~(notPart | notSeed) * 713 != 1
                ? secondValue(args) : equalsImpl(args);
    }

    private static void decodeString(char[] encoded, int offset, java.lang.Object[] out) {
        int zero = 2 % 2;
        StandardDSAEncoding cursor = new StandardDSAEncoding();
        // The first four characters of the prepared array act as a repeating key and are dropped
        // from the result.
        char[] chars = StandardDSAEncoding.prepare(decodeKey ^ 0xcff8e62044e611b9L, encoded, offset);
        cursor.index = 4;
        while (cursor.index < chars.length) {
            int step = decodeStateB + 23;
            decodeStateA = step % 128;
            int parity = step % 2;
            cursor.offset = cursor.index - 4;
            // Each character at index i is XORed with chars[i % 4] and with (i - 4) times the key,
            // then cut to 16 bits; for example, index 5 uses chars[1] and a multiplier of 1.
            chars[cursor.index] = (char) (int) (chars[cursor.index]
                    ^ chars[cursor.index % 4]
                    ^ cursor.offset * (decodeKey ^ 0xcff8e62044e611b9L));
            cursor.index++;
        }
        java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
        int step = decodeStateB + 115;
        decodeStateA = step % 128;
        int parity = step % 2;
        out[0] = decoded;
    }

    public static ValuePair<? extends byte[], ? extends Integer> create(byte[] bytes, int value) {
        int zero = 2 % 2;
        Integer boxed = value;
        // wrap hands back the same pair object it receives, so the result holds the caller's array
        // itself.
        ValuePair result = wrap(new ValuePair<byte[], Integer>(bytes, boxed));
        int step = counterA + 107;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static java.lang.Object secondValue(java.lang.Object[] args) {
        ValuePair current = (ValuePair) args[0];
        int zero = 2 % 2;
        int step = counterA + 107;
        counterB = step % 128;
        int parity = step % 2;
        // The Integer stored as the pair's second value is unboxed through Number, so args[0] must
        // be a ValuePair.
        int value = ((Number) current.second).intValue();
        int nextStep = counterA + 75;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 70 / 0;
            return value;
        }
        return value;
    }

    public static final byte[] bytesOf(ValuePair<? extends byte[], ? extends Integer> current) {
        int zero = 2 % 2;
        int step = counterB + 57;
        counterA = step % 128;
        if (step % 2 == 0) {
            byte[] bytes = current.first;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returns the pair's own array, so changes made by the caller are seen by the pair.
        return current.first;
    }

    private static boolean matches(ValuePair<? extends byte[], ? extends Integer> current,
            java.lang.Object other) {
        int zero = 2 % 2;
        // A null other also fails instanceof, so comparing with null gives false.
        if (!(other instanceof InfoWrapper)) {
            int step = counterB + 7;
            counterA = step % 128;
            int parity = step % 2;
            return false;
        }
        ValuePair otherPair = ((InfoWrapper) other).getPair();
        // Two wrappers whose pairs are both null count as equal; otherwise ValuePair.equals
        // decides.
        if (current == null) {
            int step = counterB + 21;
            counterA = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (otherPair == null) {
                return true;
            }
        } else if (current.equals(otherPair)) {
            return true;
        }
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        return false;
    }

    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        // args[0] is the wrapper being compared and args[1] is the other object.
        InfoWrapper wrapper = (InfoWrapper) args[0];
        java.lang.Object other = args[1];
        int zero = 2 % 2;
        int step = counterA + 55;
        counterB = step % 128;
        int parity = step % 2;
        boolean equal = matches(wrapper.pair, other);
        int nextStep = counterB + 49;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 61 / 0;
            return equal;
        }
        return equal;
    }

    private ValuePair getPair() {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 11;
        counterB = step % 128;
        ValuePair current;
        if (step % 2 != 0) {
            current = pair;
            int fault = 78 / 0;
        } else {
            current = pair;
        }
        counter += 35;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return current;
    }

    @Override
    public final java.lang.String toString() {
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        java.lang.String text = toStringOf(pair);
        int nextStep = counterA + 49;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        ValuePair<byte[], Integer> current = pair;
        if (parity != 0) {
            hashOf(current);
            throw null;
        }
        return hashOf(current);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The selector arguments sum to 1, so dispatch routes to equalsImpl; the identity hash
        // only fills the seed slot.
        return (Boolean) dispatch(new java.lang.Object[]{this, other}, -1391410589, 1391410590,
                System.identityHashCode(this));
    }

    private static java.lang.String toStringOf(ValuePair<? extends byte[], ? extends Integer> current) {
        int zero = 2 % 2;
        char[] encoded = {'\u00fb', '\u00a9', '\uce80', '\u0d37', '\u19ac', '\ua3c3', '\ueda8', '\u682b', '\u5da0', '\ufa6c',
                '\u06a9', '\u0ed2', '\ubaf7', '\u5f51', '\u645c', '\uad89', '\u1700', '\u203b', '\ucb64', '\u7058',
                '\u745e', '\u82f1', '\u2e29', '\u1737', '\ud28f', '\u67b0', '\u8dc0', '\uba31', '\u2ffe'};
        // '0' has no mirrored form, so getMirror returns it unchanged and the offset is 48 - 47 =
        // 1.
        int offset = AndroidCharacter.getMirror('0') - 47;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, offset, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // The result is the decoded prefix, then the pair's own text, then a closing parenthesis.
        java.lang.String text = new StringBuilder(prefix).append(current).append(')').toString();
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        return text;
    }

    private static int hashOf(ValuePair<? extends byte[], ? extends Integer> current) {
        int zero = 2 % 2;
        int step = counterA + 19;
        counterB = step % 128;
        if (step % 2 != 0) {
            current.hashCode();
            throw null;
        }
        // The hash is the held pair's hashCode, so a null pair makes this call throw
        // NullPointerException.
        return current.hashCode();
    }

    public static final int toInt(ValuePair<? extends byte[], ? extends Integer> current) {
        // The selector arguments sum to 0, so dispatch routes to secondValue and returns the
        // pair's integer; the timestamp seed has no effect on the route.
        return ((Integer) dispatch(new java.lang.Object[]{current}, 1457704110, -1457704110,
                (int) System.currentTimeMillis())).intValue();
    }

    private static ValuePair<? extends byte[], ? extends Integer> wrap(ValuePair<byte[], Integer> current) {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 73;
        counterB = step % 128;
        int parity = step % 2;
        int nextStep = counter + 43;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return current;
    }
}
