/*
 * Holds a shared lock object and a routine that decodes embedded character data. The static
 * initializer sets the key table and grid size before creating the lock. The private constructor
 * decodes a message with decodeString and then throws, so no instance is ever produced.
 * decodeString works under DecodeState.lock, using the static DecodeState fields and the key grid.
 * It maps character pairs through the grid, shifts a trailing odd character, and finally XORs
 * every output character with a fixed constant.
 */
package app.payment;

import android.view.ViewConfiguration;

/**
 * Holds a shared lock object; cannot be instantiated.
 *
 */
public final class StringDecoder4 {

    private static int obfuscationState = 1;
    /**
     * Side length of the square key grid; the cell at row r and column c is keyTable[r * keySize +
     * c].
     */
    private static char keySize;
    private static char[] keyTable;

    public static final Object LOCK;

    private static int obfuscationState2;

    static {
        initKeys();
        LOCK = new Object();
        // Runs after initKeys, so the counter becomes (1 + 45) % 128 = 46.
        obfuscationState2 = (obfuscationState + 45) % 128;
    }

    private StringDecoder4() {
        String result;
        // The arguments come from ViewConfiguration: the shift is 110 minus the edge slop shifted
        // right 16 bits, and the output length is 50 plus the long-press timeout shifted right 16
        // bits.
        int t = (int) ViewConfiguration.getEdgeSlop();
        byte arg1 = (byte) (110 - (t >> 16));
        String s = "";
        int t2 = (int) ViewConfiguration.getLongPressTimeout();
        int arg3 = 50 + (t2 >> 16);
        String out = decodeString(arg1, s, arg3);
        result = out.intern();
        UnsupportedOperationException ex = new UnsupportedOperationException(result);
        // Reached at the end of every construction, so the constructor never completes normally.
        throw ex;
    }

    // Decodes character pairs through the key table, then XORs every character.
    private static String decodeString(byte initialXor, String s, int constantVal) {
        char[] chars = null;
        if (s != null) {
            String str = s;
            chars = str.toCharArray();
        }

        String result;
        // The loop keeps its position and grid cells in static DecodeState fields, so the lock
        // stops concurrent calls from overwriting each other's progress; the key table and size
        // are copied to locals once inside it.
        synchronized (DecodeState.lock) {
            char[] keysLocal = keyTable;
            char keyVal = keySize;

            char[] out = new char[constantVal];
            int lenToProcess = constantVal;
            // With an odd length, the last character is handled alone by subtracting initialXor,
            // and only the even prefix goes through the pair loop; a length of 1 leaves no pairs
            // at all.
            if (constantVal % 2 != 0) {
                lenToProcess = constantVal - 1;
                int idx = lenToProcess;
                int val = chars[idx];
                int newVal = (val - initialXor);
                out[idx] = (char) newVal;
            }

            if (lenToProcess > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < lenToProcess) {
                    DecodeState.first = chars[DecodeState.index];
                    DecodeState.second = chars[DecodeState.index + 1];
                    // Two equal characters are not mapped through the grid; each is only shifted
                    // down by initialXor.
                    if (DecodeState.first == DecodeState.second) {
                        out[DecodeState.index] = (char) (DecodeState.first - initialXor);
                        out[DecodeState.index + 1] = (char) (DecodeState.second - initialXor);
                    } else {
                        // Each character value splits into a grid row (value / keyVal) and column
                        // (value % keyVal); with keyVal 4, value 9 is row 2, column 1.
                        DecodeState.firstRow = DecodeState.first / keyVal;
                        DecodeState.firstColumn = DecodeState.first % keyVal;
                        DecodeState.secondRow = DecodeState.second / keyVal;
                        DecodeState.secondColumn = DecodeState.second % keyVal;

                        int cond = (DecodeState.firstColumn == DecodeState.secondColumn) ? 1 : 0;
                        if (cond != 0) {
                            // Same column: adding keyVal - 1 modulo keyVal moves each row up by
                            // one with wrap-around; 9 (row 2) and 13 (row 3) in column 1 become
                            // rows 1 and 2, so the outputs are cells 5 and 9.
                            int t1 = DecodeState.firstRow + keyVal - 1;
                            DecodeState.firstRow = (t1 % keyVal);
                            int t2 = DecodeState.secondRow + keyVal - 1;
                            DecodeState.secondRow = (t2 % keyVal);

                            int i1 = DecodeState.firstRow;
                            int i2 = DecodeState.firstColumn;
                            int i3 = DecodeState.secondRow;
                            int i4 = DecodeState.secondColumn;
                            int idx0 = i1 * keyVal + i2;
                            out[DecodeState.index] = keysLocal[idx0];
                            int idx1 = i3 * keyVal + i4;
                            out[DecodeState.index + 1] = keysLocal[idx1];
                        } else {
                            boolean sameRow = DecodeState.firstRow == DecodeState.secondRow;
                            if (sameRow) {
                                // Same row: each column moves left by one with wrap-around, so
                                // column 0 becomes keyVal - 1.
                                int t3 = DecodeState.firstColumn + keyVal - 1;
                                DecodeState.firstColumn = (t3 % keyVal);
                                int t4 = DecodeState.secondColumn + keyVal - 1;
                                DecodeState.secondColumn = (t4 % keyVal);

                                int i5 = DecodeState.firstRow;
                                int i6 = DecodeState.firstColumn;
                                int i7 = DecodeState.secondRow;
                                int i8 = DecodeState.secondColumn;
                                int idx00 = i5 * keyVal + i6;
                                out[DecodeState.index] = keysLocal[idx00];
                                int idx01 = i7 * keyVal + i8;
                                out[DecodeState.index + 1] = keysLocal[idx01];
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column; with keyVal 4, values 1 (row 0, column
                                // 1) and 6 (row 1, column 2) map to cells 2 and 5.
                                int i1 = DecodeState.firstRow;
                                int i4 = DecodeState.secondColumn;
                                int i2 = DecodeState.secondRow;
                                int i3 = DecodeState.firstColumn;
                                int idx0 = i1 * keyVal + i4;
                                out[DecodeState.index] = keysLocal[idx0];
                                int idx1 = i2 * keyVal + i3;
                                out[DecodeState.index + 1] = keysLocal[idx1];
                            }
                        }
                    }
                    DecodeState.index += 2;
                }
            }

            int idx = 0;
            while (idx < constantVal) {
                int val = (int) out[idx];
                // Applied after the grid step to every position, including the odd trailing one.
                int xorResult = val ^ 13722;
                out[idx] = (char) xorResult;
                idx++;
            }

            result = new String(out);
        }
        return result;
    }

    static void initKeys() {
        // Sets the grid side to 4, which decodeString reads as keyVal.
        keyTable = new char[]{};
        keySize = 4;
    }
}
