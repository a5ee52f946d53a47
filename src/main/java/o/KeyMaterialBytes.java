/*
 * Holds derived key material as a byte array behind KeyMaterial2.getBytes, with equals and
 * hashCode going by the array's contents. Each public method also steps the shared static counters
 * stateFlag and stateCounter, so a call on any instance changes the branch the next call takes.
 * toString puts text from decodeString before the bytes' Arrays.toString form and ends with a
 * closing parenthesis. decodeString runs a 16-round decryption over char pairs, keyed by the
 * static key chars.
 */
package o;

import android.media.AudioTrack;

import java.util.Arrays;

final class KeyMaterialBytes implements KeyMaterial2 {
    // Counters mixed into the control flow; their parity decides the opaque branches.
    private static int decodeCounterB;
    private static int decodeCounterA;
    private static int stateCounter;
    private static int stateFlag;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private final byte[] key;

    /**
     * Keeps the caller's array itself, not a copy, so later writes to it show in getBytes, equals
     * and hashCode.
     */
    public KeyMaterialBytes(byte[] bytes) {
        this.key = bytes;
    }

    @Override
    public final byte[] getBytes() {
        // From the static start (stateFlag 1), next is 84, which is even, so the bytes are
        // returned and stateFlag becomes (84 + 73) % 128 = 29.
        int next = stateFlag + 83;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        byte[] bytes = this.key;
        stateFlag = (stateCounter + 73) % 128;
        return bytes;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int next = stateCounter + 3;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (this == obj) {
            return true;
        }
        // Null or any other type fails instanceof and gives false, while two instances over arrays
        // with equal contents are equal.
        if (!(obj instanceof KeyMaterialBytes)) {
            stateFlag = (stateCounter + 103) % 128;
            return false;
        } else if (Arrays.equals(getBytes(), ((KeyMaterialBytes) obj).getBytes())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        stateFlag = (stateCounter + 75) % 128;
        // Hashes the contents, matching equals, so equal instances hash alike.
        int hashCode = Arrays.hashCode(getBytes());
        int next = stateFlag + 9;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final java.lang.String toString() {
        char[] encoded = new char[0];
        float minVolume = AudioTrack.getMinVolume();
        // 41 minus the sign of AudioTrack's minimum volume: 41 when it is 0.0, 40 when it is
        // positive.
        int length = 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(encoded, length, out);
        java.lang.String str = ((java.lang.String) out[0]).intern();
        java.lang.String result = str + Arrays.toString(getBytes()) + ')';
        int next = stateFlag + 29;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    // TEA-style decryption over pairs of chars; the first length chars become out[0].
    private static void decodeString(char[] chars, int length, java.lang.Object[] out) {
        // Only this holder's index is used, as the position of the current pair; each step reads
        // two chars, so the input length must be even.
        StandardDSAEncoding state = new StandardDSAEncoding();
        char[] decoded = new char[chars.length];
        state.index = 0;
        char[] block = new char[2];
        while (state.index < chars.length) {
            block[0] = chars[state.index];
            block[1] = chars[state.index + 1];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                decodeCounterB = (decodeCounterA + 29) % 128;
                // Each key char is XORed with the long constant and cast back to char, so only the
                // low 16 bits of that XOR count.
                block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + ((char) (keyCharC ^ 0xa517d886598868cdL)))) ^ ((block[0] >>> 5) + ((char) (keyCharA ^ 0xa517d886598868cdL)))));
                block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + ((char) (keyCharD ^ 0xa517d886598868cdL)))) ^ ((block[1] >>> 5) + ((char) (keyCharB ^ 0xa517d886598868cdL)))));
                sum -= 40503;
            }
            decoded[state.index] = block[0];
            decoded[state.index + 1] = block[1];
            state.index += 2;
            decodeCounterA = (decodeCounterB + 27) % 128;
        }
        out[0] = new java.lang.String(decoded, 0, length);
    }

    static {
        stateFlag = 1;
        stateCounter = 0;
        decodeCounterB = 0;
        decodeCounterA = 1;
        keyCharD = 9405;
        keyCharC = 58399;
        keyCharB = 35928;
        keyCharA = 40503;
    }
}
