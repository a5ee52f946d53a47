/*
 * Holds a PrivateKeyData and a QTESLASecurityCategory in final fields and gives them value
 * equality, hashing and a text form. The accessors and Object overrides also rewrite the static
 * counters stateFlag and stateCounter, so each call on any instance shifts the parity that later
 * calls on every instance see. toString passes the instance to buildString, which decodes a prefix
 * and a separator through decodeString. It then joins them with the key, the category and a
 * closing parenthesis.
 */
package o;

import android.os.Process;
import android.view.ViewConfiguration;

public final class KeyCategoryPair {
    // Counters mixed into the control flow; their parity decides the opaque branches.
    private static int decodeCounterB;
    private static int decodeCounterA;
    private static int stateFlag;
    private static int stateCounter;
    /**
     * Read by both branches of decodeString and set only in the static block.
     */
    private static long mask;
    private final QTESLASecurityCategory category;
    private final PrivateKeyData privateKey;

    public KeyCategoryPair(PrivateKeyData privateKey, QTESLASecurityCategory category) {
        this.privateKey = privateKey;
        this.category = category;
    }

    public final QTESLASecurityCategory getCategory() {
        // The outcome depends on the parity of stateFlag + 113: from the initial stateFlag of 0
        // the sum is 113, which is odd, so the category is returned; an even sum throws instead.
        int next = stateFlag + 113;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.category;
    }

    public final PrivateKeyData getPrivateKey() {
        // Uses the same parity scheme as getCategory: from stateFlag 0 the value of next is 71,
        // which is odd, so the key is returned.
        stateCounter = (stateFlag + 93) % 128;
        PrivateKeyData key = this.privateKey;
        int next = stateFlag + 71;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return key;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            stateFlag = (stateCounter + 67) % 128;
            return true;
        } else if (!(obj instanceof KeyCategoryPair)) {
            stateCounter = (stateFlag + 105) % 128;
            return false;
        } else {
            PrivateKeyData ownKey = this.privateKey;
            PrivateKeyData otherKey = ((KeyCategoryPair) obj).privateKey;
            // Two null keys count as a match and fall through to the category test.
            if (ownKey == null && otherKey == null) {
                stateFlag = (stateCounter + 99) % 128;
            } else if (ownKey == null || !ownKey.equals(otherKey)) {
                int next = stateCounter + 47;
                stateFlag = next % 128;
                return next % 2 != 0;
            }
            // Categories are compared by reference, not with equals.
            if (this.category != ((KeyCategoryPair) obj).category) {
                stateFlag = (stateCounter + 107) % 128;
                stateFlag = (stateCounter + 85) % 128;
                return false;
            } else {
                stateFlag = (stateCounter + 37) % 128;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        stateCounter = (stateFlag + 85) % 128;
        // Combines the two hashes with a multiplier of 31; a null key or category raises
        // NullPointerException here, although equals accepts null keys.
        int hashCode = (this.privateKey.hashCode() * 31) + this.category.hashCode();
        stateCounter = (stateFlag + 57) % 128;
        return hashCode;
    }

    @Override
    public final java.lang.String toString() {
        // Wraps this in a one-element array, which buildString reads back from args[0].
        return (java.lang.String) buildString(new java.lang.Object[]{this}, 529782678, -529782678, System.identityHashCode(this));
    }

    static {
        decodeCounterB = 0;
        stateFlag = 0;
        stateCounter = 1;
        mask = 7460847027779787582L;
        decodeCounterA = 1;
    }

    // Decodes an encoded char array with the given seed into out[0].
    private static void decodeString(char[] chars, int seed, java.lang.Object[] out) {
        // DecodeState carries the seed and the running index that both passes share.
        DecodeState state = new DecodeState();
        state.seed = seed;
        int length = chars.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            int next = decodeCounterB + 59;
            decodeCounterA = next % 128;
            int nextIndex;
            if (next % 2 == 0) {
                values[state.index] = chars[state.index] / ((long) state.index | state.seed) - (mask - -4934492605182138194L);
                nextIndex = state.index;
            } else {
                int current = state.index;
                // In the odd branch, each char is XORed with index times seed, then with mask and
                // a fixed constant, and the index moves forward.
                long mixed = chars[state.index] ^ (long) state.index * state.seed;
                values[current] = 0xbb85291ea153a8aeL ^ mask ^ mixed;
                nextIndex = state.index + 1;
            }
            state.index = nextIndex;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            // The second pass narrows each long to a char, keeping its low 16 bits.
            decoded[state.index] = (char) (int) values[state.index];
            state.index++;
            decodeCounterB = (decodeCounterA + 121) % 128;
        }
        out[0] = new java.lang.String(decoded);
    }

    public static java.lang.Object buildString(java.lang.Object[] args, int check, int inverseCheck, int identityHash) {
        KeyCategoryPair keyCategoryPair = (KeyCategoryPair) args[0];
        char[] prefixChars = {};
        // The seed is the thread id shifted right by 22 plus 8923, so any id below 4194304 gives
        // exactly 8923.
        int prefixSeed = (Process.myTid() >> 22) + 8923;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(prefixChars, prefixSeed, out);
        java.lang.String intern = ((java.lang.String) out[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(intern);
        stringBuilder.append(keyCategoryPair.privateKey);
        char[] separatorChars = {};
        // The key repeat delay shifted right by 16 is added to 8161, so a delay under 65536 ms
        // gives 8161.
        int separatorSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8161;
        out = new java.lang.Object[1];
        decodeString(separatorChars, separatorSeed, out);
        intern = ((java.lang.String) out[0]).intern();
        // The result is the prefix, the key, the separator and the category, followed by ')'.
        java.lang.String result = stringBuilder.append(intern).append(keyCategoryPair.category).append(')').toString();
        stateFlag = (stateCounter + 103) % 128;
        return result;
    }
}
