/*
 * Wraps a byte array in a value object whose equality and hash come from the array content, so
 * keys with equal contents match in hashed collections. fromBytes and create copy the bytes, so
 * later writes to the caller's array leave the key unchanged. toString goes through describe and
 * buildString, which join a prefix, the ByteFormatter.format text of the bytes and a suffix. The
 * prefix, the suffix and the null-argument message all come from decode, which turns stored char
 * arrays into text through a shared table.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

/**
 * Immutable key for {@code byte[]} values.
 */
public final class ByteArrayKey {
    /**
     * After an XOR with the same long constant that decodeTable uses, its low 16 bits give the
     * grid width that decode divides and wraps by.
     */
    private static char decodeKey = '\ub996';
    /**
     * Each entry, XORed with the long constant and cut to a char, fills the square grid that
     * decode indexes as row times width plus column.
     */
    private static char[] decodeTable = {};
    private final byte[] bytes;

    /**
     * Returns the string form of the key in {@code args[0]}; the int arguments are not used.
     */
    public static Object describe(Object[] args, int tag, int negatedTag, int identityHash) {
        return buildString(args);
    }

    /**
     * Constructs a key for {@code bytes}.
     */
    public static ByteArrayKey fromBytes(byte[] bytes) {
        return create(bytes, bytes.length);

    }

    /**
     * A null array is rejected with a NullPointerException whose message is decoded when it is
     * thrown; otherwise the first length bytes are copied into a new key.
     */
    private static ByteArrayKey create(byte[] bytes, int length) {
        if (bytes == null) {
            byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43);
            int messageLength = 21 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(shift, messageLength, encoded, out);
            String message = ((String) out[0]).intern();
            throw new NullPointerException(message);
        }
        return new ByteArrayKey(bytes, 0, length);
    }

    /**
     * Allocates an array of exactly length bytes and copies into it, so the key owns its content.
     */
    private ByteArrayKey(byte[] bytes, int offset, int length) {
        this.bytes = new byte[length];
        System.arraycopy(bytes, 0, this.bytes, 0, length);
    }

    /**
     * @return {@code true} if {@code obj} is a key with equal byte content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.equals(((ByteArrayKey) obj).bytes, bytes);
        }
        return false;
    }

    /**
     * Content-based to match equals: two keys holding the same bytes give the same hash.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /**
     * args[0] must be a ByteArrayKey; the shift and length passed to each decode call are computed
     * from platform calls every time.
     */
    private static Object buildString(Object[] args) {
        ByteArrayKey key = (ByteArrayKey) args[0];
        byte prefixShift = (byte) ((android.os.Process.myTid() >> 22) + 92);
        int prefixLength = TextUtils.lastIndexOf("", '0') + 7;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decode(prefixShift, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(ByteFormatter.format(key.bytes));
        byte suffixShift = (byte) (36 - ExpandableListView.getPackedPositionType(0L));
        int suffixLength = Color.red(0) + 1;
        char[] suffixChars = {'\u35d7'};
        Object[] suffixOut = new Object[1];
        decode(suffixShift, suffixLength, suffixChars, suffixOut);
        return builder.append(((String) suffixOut[0]).intern()).toString();
    }

    /**
     * Decodes {@code length} characters of {@code input} and stores the result in {@code out[0]}.
     */
    private static void decode(byte shift, int length, char[] input, Object[] out) {
        // Reverses a pair-based substitution. Characters are taken two at a time, each is split
        // into a row and a column of the width-wide grid, and the pair is mapped back through the
        // plain table. A final XOR with 0x359a is applied to every output character, including the
        // odd tail.
        CMSSignedData state = new CMSSignedData();
        char[] table = decodeTable;
        if (table != null) {
            int tableLength = table.length;
            char[] plainTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                plainTable[i] = (char) (int) (table[i] ^ 0xa648fb91072ab993L);
            }
            table = plainTable;
        }
        char width = (char) (int) (0xa648fb91072ab993L ^ decodeKey);
        char[] result = new char[length];
        int pairedLength;
        // With an odd length the last character has no partner, so it is only shifted down by
        // shift, and pairing stops one character short.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            result[pairedLength] = (char) (input[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = input[state.index];
                state.second = input[state.index + 1];
                // Two identical characters are not looked up in the table; both are shifted like
                // the odd tail.
                if (state.first == state.second) {
                    result[state.index] = (char) (state.first - shift);
                    result[state.index + 1] = (char) (state.second - shift);
                } else {
                    state.firstRow = state.first / width;
                    state.firstColumn = state.first % width;
                    state.secondRow = state.second / width;
                    state.secondColumn = state.second % width;
                    // Same column: both move up one row, wrapping from row 0 to row width - 1.
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + width - 1) % width;
                        state.secondRow = (state.secondRow + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    @Override
    public final String toString() {
        // describe ignores the three int arguments, so only the array holding this key matters.
        return (String) describe(new Object[]{this}, 711951790, -711951790, System.identityHashCode(this));
    }
}
