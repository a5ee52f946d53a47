/*
 * Wraps a Triplet of an Integer and two byte arrays and gives it value-style equals, hashCode and
 * toString. The static accessors read the triplet's components directly. create and wrap send a
 * triplet through dispatch, which hands it back unchanged. hashCode also goes through dispatch,
 * which then calls hashFromArgs and hashOf. equals calls matches, which reads the other wrapper's
 * triplet through getPair. toString calls describePair, which builds a text prefix with
 * decodeText. Every method also advances the shared static counters.
 */
package core;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TripletWrapper {
    /**
     * Counters advanced only inside the decodeText loops and reduced mod 128. They never feed into
     * the decoded characters.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Shared by every method. Each call adds a fixed step to one counter and stores the result mod
     * 128 in the other, so both stay in 0..127. Returned values come from the triplet, not from
     * these counters.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Set once by the constructor and read by getPair, toString and hashFromArgs.
     */
    private Triplet<Integer, byte[], byte[]> pair;

    public TripletWrapper(Triplet<Integer, byte[], byte[]> pair) {
        this.pair = pair;
    }
    private static char[] encodedChars = {};
    /**
     * Combined with a second constant in decodeText. The term added for character i is i times the
     * XOR of the two.
     */
    private static long xorKey = -3005193688946832196L;

    /**
     * a + b here is -1887422009 + 1887422010 = 1, so dispatch returns the freshly built triplet
     * through pairFromArgs. The counter step sets indexB to 29 when indexA is 0.
     */
    public static Triplet<? extends Integer, ? extends byte[], ? extends byte[]> create(int id, byte[] other, byte[] data) {
        int unused = 2 % 2;
        Triplet mode = (Triplet) dispatch(new Object[]{new Triplet(Integer.valueOf(id), other, data)}, -1887422009,
                1887422010, (int) System.currentTimeMillis());
        int counter = indexA + 29;
        indexB = counter % 128;
        int parity = counter % 2;
        return mode;
    }

    /**
     * Unboxes the first component. A null Integer there would throw NullPointerException.
     */
    public static final int firstValue(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> mode) {
        int unused = 2 % 2;
        int counter = indexB + 99;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            mode.first.intValue();
            ((Object) null).hashCode();
            throw null;
        }
        return mode.first;
    }

    /**
     * Returns the triplet's third component itself. No copy of the array is made here.
     */
    public static final byte[] getFirstBytes(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> mode) {
        int unused = 2 % 2;
        int counter = indexB + 9;
        indexA = counter % 128;
        int parity = counter % 2;
        byte[] bytes = mode.third;
        int counter2 = indexB + 79;
        indexA = counter2 % 128;
        int parity2 = counter2 % 2;
        return bytes;
    }

    /**
     * Both branches read the triplet's second component.
     */
    public static final byte[] getSecondBytes(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> mode) {
        int unused = 2 % 2;
        int counter = indexB + 79;
        indexA = counter % 128;
        byte[] bytes;
        if (counter % 2 != 0) {
            bytes = mode.second;
            int trap = 1 / 0;
        } else {
            bytes = mode.second;
        }
        int counter2 = indexB + 69;
        indexA = counter2 % 128;
        int parity = counter2 % 2;
        return bytes;
    }

    /**
     * Returns false for anything that is not a TripletWrapper. When left is null, the result is
     * true only if the other wrapper's triplet is also null.
     */
    private static boolean matches(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> left, Object right) {
        int unused = 2 % 2;
        boolean isWrapper = right instanceof TripletWrapper;
        boolean result = false;
        if (!isWrapper) {
            return false;
        }
        Triplet<Integer, byte[], byte[]> pair2 = ((TripletWrapper) right).getPair();
        if (left == null) {
            int counter = indexB + 105;
            int reduced = counter % 128;
            indexA = reduced;
            if (counter % 2 != 0) {
                int trap = 22 / 0;
                if (pair2 != null) {
                    int counter2 = indexA + 117;
                    indexB = counter2 % 128;
                    return result;
                }
            } else if (pair2 != null) {
                int counter2 = indexA + 117;
                indexB = counter2 % 128;
                return result;
            }
            reduced += 103;
            indexB = reduced % 128;
            if (reduced % 2 == 0) {
                int trap = 5 / 4;
            }
            return true;
        }
        // Equality of two non-null triplets is decided entirely by Triplet.equals.
        boolean equal = left.equals(pair2);
        int counter = indexA + 29;
        indexB = counter % 128;
        int parity = counter % 2;
        if (equal) {
            return true;
        }
        int counter2 = indexA + 117;
        indexB = counter2 % 128;
        return result;
    }

    /**
     * Lets matches read another wrapper's private triplet.
     */
    private Triplet<Integer, byte[], byte[]> getPair() {
        int unused = 2 % 2;
        int counter = indexA + 93;
        int reduced = indexB = counter % 128;
        int parity = counter % 2;
        Triplet<Integer, byte[], byte[]> current = this.pair;
        int counter2 = reduced + 15;
        indexA = counter2 % 128;
        int parity2 = counter2 % 2;
        return current;
    }

    @Override
    public final java.lang.String toString() {
        int unused = 2 % 2;
        int counter = indexB + 41;
        indexA = counter % 128;
        int parity = counter % 2;
        // The result is the decoded prefix, then the triplet's own string form, then ')'.
        java.lang.String text = describePair(this.pair);
        int counter2 = indexA + 63;
        indexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // a + b is 1490676795 + -1490676795 = 0, which is not 1, so dispatch runs hashFromArgs on
        // this wrapper and returns the boxed triplet hash.
        return ((Integer) dispatch(new Object[]{this}, 1490676795, -1490676795, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int counter = indexA + 11;
        indexB = counter % 128;
        int parity = counter % 2;
        boolean same = matches(this.pair, other);
        int counter2 = indexA + 11;
        indexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 88 / 0;
        }
        return same;
    }

    /**
     * Delegates to the triplet's own hashCode. A wrapper holding a null triplet would throw
     * NullPointerException here.
     */
    private static int hashOf(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> mode) {
        int unused = 2 % 2;
        int counter = indexA + 29;
        indexB = counter % 128;
        int parity = counter % 2;
        int hash = mode.hashCode();
        int counter2 = indexA + 55;
        indexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Uses the same dispatch arguments as create, so its result is the given triplet returned
     * through pairFromArgs.
     */
    private static Triplet<? extends Integer, ? extends byte[], ? extends byte[]> wrap(Triplet<Integer, byte[], byte[]> mode) {
        return (Triplet) dispatch(new Object[]{mode}, -1887422009, 1887422010, (int) System.currentTimeMillis());
    }

    /**
     * Writes a string of length chars into out[0]. Each character is built from encodedChars[delta
     * + i], a fixed constant, an index-scaled term and offset. A length of zero yields an empty
     * string.
     */
    private static void decodeText(int length, char offset, int delta, Object[] out) {
        int unused = 2 % 2;
        long[] countArray = new long[length];
        int index = 0;
        while (index < length) {
            int counter = slotB + 45;
            slotA = counter % 128;
            int parity = counter % 2;
            // The inner cast keeps only the low 16 bits of the first XOR. The index term and
            // offset are then mixed in as long values.
            countArray[index] = (char) (int) (encodedChars[delta + index] ^ 0x1562eea0a39b878cL)
                    ^ index * (0x1562eea0a39b878cL ^ xorKey) ^ offset;
            ++index;
        }
        char[] charArray = new char[length];
        index = 0;
        while (index < length) {
            int counter = slotA + 93;
            slotB = counter % 128;
            int parity = counter % 2;
            // This second char cast drops any high bits the index term added.
            charArray[index] = (char) (int) countArray[index];
            ++index;
        }
        out[0] = new String(charArray);
    }

    /**
     * Builds the toString text.
     */
    private static java.lang.String describePair(Triplet<? extends Integer, ? extends byte[], ? extends byte[]> mode) {
        int unused = 2 % 2;
        // The decode length comes from this subtraction.
        int separator = 39 - TextUtils.getTrimmedLength("");
        long timer = ExpandableListView.getPackedPositionForChild(0, 0);
        // The signum of the packed position plus one, so the offset is 0, 1 or 2.
        char xorC = (char) ((timer < 0L ? -1 : (timer == 0L ? 0 : 1)) + 1);
        // The start offset into encodedChars is the fading edge length with its low 16 bits
        // shifted away.
        int indentLevel = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] out = new Object[1];
        decodeText(separator, xorC, indentLevel, out);
        // Interning lets repeated calls share one prefix string instance.
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        java.lang.String text = new StringBuilder(prefix).append(mode).append(')').toString();
        int counter = indexB + 7;
        indexA = counter % 128;
        int parity = counter % 2;
        return text;
    }

    /**
     * Returns args[0] cast to Triplet, without modifying it.
     */
    private static java.lang.Object pairFromArgs(java.lang.Object[] args) {
        Triplet pair = (Triplet) args[0];
        int unused = 2 % 2;
        int counter = indexA + 79;
        int reduced = indexB = counter % 128;
        int parity = counter % 2;
        int counter2 = reduced + 119;
        indexA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    private static java.lang.Object hashFromArgs(java.lang.Object[] args) {
        // args[0] must be a TripletWrapper, otherwise the cast throws ClassCastException.
        TripletWrapper builder = (TripletWrapper) args[0];
        int unused = 2 % 2;
        int counter = indexB + 7;
        indexA = counter % 128;
        int parity = counter % 2;
        int hash = hashOf(builder.pair);
        int counter2 = indexB + 79;
        indexA = counter2 % 128;
        int parity2 = counter2 % 2;
        // The int from hashOf is autoboxed here, and hashCode unboxes it again.
        return hash;
    }

    // The mixed arithmetic equals a + b; a sum of 1 selects pairFromArgs, anything else hashFromArgs.
    public static Object dispatch(Object[] args, int a, int b, int callId) {
        int notA = ~a;
        int notB = ~b;
        int notAOrNotB = notA | notB;
        int notCallId = ~callId;
        return a * -919 + b * -919 + (~(notAOrNotB | callId) | ~(notB | notCallId | a)) * 920
                + (~notAOrNotB | ~(notA | notCallId)) * 920
                + (~(a | notB | callId) | (~(b | notA | callId) | ~(notAOrNotB | notCallId))) * 920 != 1
                ? hashFromArgs(args)
                : pairFromArgs(args);
    }
}
