/*
 * Turns a stored char sequence back into text with a two-character grid substitution followed by
 * an XOR, and guards the shared scratch state of that work with a lock. Class loading runs
 * initTable to set the grid table and its width key before decode can be called. The private
 * constructor throws, so the class is used only through its static members.
 */
package app.payment;

import android.text.TextUtils;
import android.view.View;

/**
 * Utility class for handling string operations with lookup tables.
 */
public final class StringCodec {
    private static char[] table; // Lookup table
    private static char key;    // Key for the algorithm

    // Internal counters
    private static int counter = 1;
    private static int seed;

    public static final Object lock = new Object();

    static {
        initTable();
        counter = (seed + 99) % 128;
    }

    private StringCodec() {
        // Instantiation fails here, and the exception message is produced by decode at run time.
        throw new UnsupportedOperationException(decode((byte) (91 + View.MeasureSpec.getSize(0)), "", TextUtils.getOffsetAfter("", 0) + 50).intern());
    }

    /**
     * Decodes an obfuscated string.
     */
    private static String decode(byte shift, String str, int length) {
        char[] input = str == null ? null : str.toCharArray();
        // DecodeState's index, char, quotient and remainder fields are shared statics, so the
        // whole decode runs under DecodeState.lock, not StringCodec.lock.
        synchronized (DecodeState.lock) {
            char[] table = StringCodec.table;
            char key = StringCodec.key;
            char[] result = new char[length];
            int i = 0;
            int limit = length;
            // An odd length leaves the last char unpaired; it is only shifted down, and limit
            // drops to the even part handled below.
            if (limit % 2 != 0) {
                result[--limit] = (char) (input[limit] - shift);
            }
            if (limit > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < limit) {
                    DecodeState.charA = input[DecodeState.index];
                    DecodeState.charB = input[DecodeState.index + 1];
                    if (DecodeState.charA == DecodeState.charB) {
                        result[DecodeState.index] = (char) (DecodeState.charA - shift);
                        result[DecodeState.index + 1] = (char) (DecodeState.charB - shift);
                    } else {
                        // Each char becomes a cell of a key-wide grid: row c / key, column c %
                        // key, table index row * key + column; with key 4, c = 13 is row 3, column
                        // 1.
                        DecodeState.quotientA = DecodeState.charA / key;
                        DecodeState.remA = DecodeState.charA % key;
                        DecodeState.quotientB = DecodeState.charB / key;
                        DecodeState.remB = DecodeState.charB % key;
                        // In the same column each row steps back one with wraparound: 13 and 9
                        // with key 4 share column 1, rows 3 and 2 become 2 and 1, and the table
                        // indices are 9 and 5. In the same row the columns step back the same way;
                        // otherwise the two columns are swapped.
                        if (DecodeState.remA == DecodeState.remB) {
                            DecodeState.quotientA = (DecodeState.quotientA + key - 1) % key;
                            DecodeState.quotientB = (DecodeState.quotientB + key - 1) % key;
                            result[DecodeState.index] = table[DecodeState.quotientA * key + DecodeState.remA];
                            result[DecodeState.index + 1] = table[DecodeState.quotientB * key + DecodeState.remB];
                        } else if (DecodeState.quotientA == DecodeState.quotientB) {
                            DecodeState.remA = (DecodeState.remA + key - 1) % key;
                            DecodeState.remB = (DecodeState.remB + key - 1) % key;
                            result[DecodeState.index] = table[DecodeState.quotientA * key + DecodeState.remA];
                            result[DecodeState.index + 1] = table[DecodeState.quotientB * key + DecodeState.remB];
                        } else {
                            result[DecodeState.index] = table[DecodeState.quotientA * key + DecodeState.remB];
                            result[DecodeState.index + 1] = table[DecodeState.quotientB * key + DecodeState.remA];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            // Every output char, paired or not, is finally XORed with the same constant.
            while (i < length) {
                result[i] ^= 0x359A;
                i++;
            }
            return new String(result);
        }
    }

    static void initTable() {
        table = new char[]{};
        key = (char) 4;
    }
}
