/*
 * Stores a byte array and an int and gives them value semantics: equals, hashCode and toString
 * reach the data only through getBytes and getOffset. hashCode wraps the instance in a one-element
 * array for the static computeHash. toString joins two strings built by decodeChars from the
 * static masked table around the array text and the offset. Most methods advance the shared static
 * counters, and the parity of those counters selects which branch runs, so the order of calls
 * across all instances affects the path taken.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;

/**
 * Value type pairing a byte array with an int offset. equals, hashCode and toString all read them
 * through getBytes() and getOffset(), not the fields.
 */
public final class ECGOST3410NamedCurveTable implements EncodedPayload {
    /**
     * Masked table read by decodeChars; every byte is XORed with the same long mask before use,
     * the length entry sits at baseIndex plus a position and character entries are read backwards.
     */
    private static byte[] encodedBytes = {-6, -77, -101, 98, 100, -124, 57, -41, -105, 108, 79, -113, -109,
            111, -112, 77, -124, 104, 110, 121, -7, 102, 46, 86, 62, 90, 56, 82, 36, 11, 114, 86, 35, 40, 38, -30, 81};
    private static short[] shortTable;
    private final byte[] data;
    private final int offset;
    /**
     * Shared parity counters; each update stores a sum modulo 128, so they stay in 0..127 from
     * these starting values, and their parity picks branches in computeHash, equals, toString and
     * getBytes.
     */
    private static int counterState = 1;
    private static int stateIndex;
    /**
     * Masked seeds unmasked with the same XOR: seedA offsets the length, seedB the first character
     * and baseIndex the table index.
     */
    private static int seedA = -1435176216;
    private static int seedB = 1904943987;
    private static int baseIndex = -1661348903;
    private static int lastCounterA;
    private static int lastCounterB = 1;

    /**
     * Ignores d, d2 and d3 and reads only arr[0]. The parity of stateIndex + 49 picks the formula;
     * with stateIndex 0 the step is 49, odd, so the result is Arrays.hashCode(bytes) * 31 +
     * offset, and counterState becomes 49.
     */
    public static java.lang.Object computeHash(java.lang.Object[] arr, int d, int d2, int d3) {
        ECGOST3410NamedCurveTable table = (ECGOST3410NamedCurveTable) arr[0];
        int unused = 2 % 2;
        int step = stateIndex + 49;
        counterState = step % 128;
        return step % 2 == 0 ? Arrays.hashCode(table.getBytes()) * 109 % table.getOffset()
                : Arrays.hashCode(table.getBytes()) * 31 + table.getOffset();
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object object) {
        int unused = 2 % 2;
        // The same reference is equal at once, without touching the counters.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof ECGOST3410NamedCurveTable)) {
            return false;
        }
        byte[] bytes = this.getBytes();
        ECGOST3410NamedCurveTable other = (ECGOST3410NamedCurveTable) object;
        if (!Arrays.equals(bytes, other.getBytes())) {
            int step = stateIndex + 17;
            counterState = step % 128;
            return step % 2 == 0;
        }
        if (this.getOffset() != other.getOffset()) {
            int current = counterState;
            int step = current + 29;
            stateIndex = step % 128;
            int parity = step % 2;
            int nextStep = current + 115;
            stateIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    // Decodes one entry of the encoded string table into out[0].
    private static void decodeChars(byte key, int position, int firstChar, short delta, int lengthBase,
            java.lang.Object[] out) {
        int unused = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // length starts as lengthBase plus unmasked seedA; only the value -1 selects a length read
        // from the table, any other value is used directly.
        int length = lengthBase + (int) (seedA ^ 0xec342581aa74f2e9L);
        int sentinel;
        if (length == -1) {
            sentinel = 1;
        } else {
            sentinel = 0;
        }
        // On the table path an unmasked copy of encodedBytes is made, but it only decides which
        // table supplies the length, since the length itself is read from the masked array and
        // unmasked inline.
        if (sentinel != 0) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int step = lastCounterB + 75;
                int counter = lastCounterA = step % 128;
                int parity = step % 2;
                int size = bytes.length;
                byte[] decoded = new byte[size];
                int nextStep = counter + 117;
                lastCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                int index = 0;
                while (index < size) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
                    index++;
                    int loopStep = lastCounterB + 97;
                    lastCounterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int filler = 5 / 5;
                    }
                }
                bytes = decoded;
            }
            if (bytes != null) {
                int step = lastCounterB + 39;
                lastCounterA = step % 128;
                int parity = step % 2;
                // The sum is truncated to a byte, so a length above 127 wraps negative and gives
                // an empty string below.
                length = (byte) ((byte) (int) (encodedBytes[(int) (baseIndex ^ 0xec342581aa74f2e9L) + position]
                        ^ 0xec342581aa74f2e9L) + (int) (seedA ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (int) (shortTable[(int) (baseIndex ^ 0xec342581aa74f2e9L) + position]
                        ^ 0xec342581aa74f2e9L) + (int) (seedA ^ 0xec342581aa74f2e9L));
            }
        }
        // A length of zero or less skips decoding, leaving out[0] as the empty string.
        if (length > 0) {
            int step = lastCounterB + 83;
            lastCounterA = step % 128;
            int parity = step % 2;
            // Start of the backward scan: position plus length minus 2, shifted by baseIndex and
            // by sentinel, so table-driven entries start one slot further along.
            state.index = position + length - 2 + (int) (baseIndex ^ 0xec342581aa74f2e9L) + sentinel;
            // The first character comes from firstChar plus seedB rather than the table, so a
            // length of 1 yields exactly that character.
            state.ch = (char) (firstChar + (int) (seedB ^ 0xec342581aa74f2e9L));
            builder.append(state.ch);
            state.prevCh = state.ch;
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int size = bytes.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xec342581aa74f2e9L);
                }
                bytes = decoded;
            }
            int useBytes = bytes != null ? 1 : 0;
            state.length = 1;
            int nextStep = lastCounterB + 119;
            lastCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
            // Each further character is the previous one plus ((value + delta) truncated, XOR
            // key), reading from state.index downwards; previous 'a' (97) with a term of 1 gives
            // 'b' (98). The loop runs length - 1 times.
            while (state.length < length) {
                int loopStep = lastCounterB + 113;
                lastCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                if (useBytes != 0) {
                    byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xec342581aa74f2e9L);
                    state.ch = (char) (state.prevCh + ((byte) (value + delta) ^ key));
                } else {
                    short value = (short) (int) (shortTable[state.index--] ^ 0xec342581aa74f2e9L);
                    state.ch = (char) (state.prevCh + ((short) (value + delta) ^ key));
                }
                builder.append(state.ch);
                state.prevCh = state.ch;
                state.length++;
            }
        }
        out[0] = builder.toString();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        int unused = 2 % 2;
        byte key = (byte) KeyEvent.keyCodeFromString("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int position = -915218737 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int firstChar = 603991737 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short delta = (short) (125 - TextUtils.indexOf("", '0', 0));
        int lengthBase = -2 - KeyEvent.getDeadChar(0, 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(key, position, firstChar, delta, lengthBase, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // Output is the first decoded string, Arrays.toString of the bytes, the second decoded
        // string, the offset and a closing parenthesis.
        StringBuilder builder = new StringBuilder(prefix).append(Arrays.toString(this.getBytes()));
        float maxVolume = AudioTrack.getMaxVolume();
        byte secondKey = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int secondPosition = -915218716 - TextUtils.getCapsMode("", 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondFirstChar = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 603991698;
        short secondDelta = (short) (MotionEvent.axisFromString("") + 61);
        int secondLengthBase = -2 - View.getDefaultSize(0, 0);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeChars(secondKey, secondPosition, secondFirstChar, secondDelta, secondLengthBase, secondOut);
        java.lang.String result = builder.append(((java.lang.String) secondOut[0]).intern()).append(this.getOffset())
                .append(')').toString();
        int step = counterState + 41;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @java.lang.Override
    public final int hashCode() {
        // The constants and identity hash are extra arguments computeHash ignores; the value
        // depends on array contents, offset and counter parity.
        return ((Integer) ECGOST3410NamedCurveTable.computeHash(new java.lang.Object[]{this}, -1000428755, 1000428755,
                System.identityHashCode(this))).intValue();
    }

    @java.lang.Override
    public final byte[] getBytes() {
        int unused = 2 % 2;
        int step = counterState + 3;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the stored array itself, so writes by a caller change later equals, hashCode and
        // toString results.
        return this.data;
    }

    @java.lang.Override
    public final int getOffset() {
        int unused = 2 % 2;
        int current = counterState;
        int step = current + 67;
        stateIndex = step % 128;
        int parity = step % 2;
        int value = this.offset;
        int nextStep = current + 103;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Keeps the caller's array reference, not a copy; a null array still works with Arrays.equals,
     * hashCode and toString.
     */
    public ECGOST3410NamedCurveTable(byte[] arr, int v) {
        super();
        this.data = arr;
        this.offset = v;
    }
}
