/*
 * Exception whose message text is built when asked for rather than stored. getMessage derives a
 * shift and a length from platform view configuration values and passes them, with an encoded
 * string, to decode. decode undoes a pair-wise substitution over the table grid of side gridSize,
 * then XORs each output character with a fixed mask. The static guard and counter fields change on
 * each getMessage call, and their parity picks branches. decode keeps its loop state in
 * PairDecoderState under that class's lock, so concurrent calls run one at a time.
 */
package app.payment;

import android.view.ViewConfiguration;

public class ErrorMessageException extends Exception {

    /**
     * Seed that getMessage adds to; the parity of each sum decides which branch runs.
     */
    private static int guard = 1;

    private static char[] table = new char[]{};

    /**
     * Holds the latest guard-derived value modulo 128.
     */
    private static int counter;

    /**
     * Grid side length: a character c sits at row c / 5 and column c % 5, so table is read at row
     * * 5 + column, which is 0 to 24.
     */
    private static char gridSize = 5;

    @Override
    public String getMessage() {
        // With guard at 1, next is 74. That is even, so the else branch picks shift and length,
        // and counter becomes 74.
        int next = guard + 73;
        counter = next % 128;
        byte shift;
        int length;
        if (next % 2 != 0) {
            shift = (byte) (107 << ViewConfiguration.getMaximumDrawingCacheSize() * 101);
            length = 64 >>> (ViewConfiguration.getMaximumDrawingCacheSize() >> 54);
        } else {
            // length sets the size of decode's output array, so it must not exceed the encoded
            // string's length.
            shift = (byte) (74 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            length = 57 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        }
        String message = decode(shift,
                "",
                length).intern();
        // With guard at 1, after is 32, which is even, so the message is returned; an odd sum
        // would instead throw a NullPointerException from throw null.
        int after = guard + 31;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return message;
    }

    // Decodes an obfuscated string pair by pair through the character grid.
    private static String decode(byte shift, String encoded, int length) {
        // source is read at every index below length, so encoded must hold at least length
        // characters.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock guards the shared PairDecoderState fields that serve as loop variables below.
        synchronized (PairDecoderState.lock) {
            char[] grid = table;
            char size = gridSize;
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves one trailing character outside the pairs; it is only shifted
            // back by shift, so a length of 57 shifts source[56] alone.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (source[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int position = 0;
            if (pairedLength > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairedLength) {
                    PairDecoderState.first = source[PairDecoderState.index];
                    PairDecoderState.second = source[PairDecoderState.index + 1];
                    // Equal pairs bypass the grid, and both characters are shifted back by shift.
                    if (PairDecoderState.first == PairDecoderState.second) {
                        output[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                        output[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / size;
                        PairDecoderState.firstColumn = PairDecoderState.first % size;
                        PairDecoderState.secondRow = PairDecoderState.second / size;
                        PairDecoderState.secondColumn = PairDecoderState.second % size;
                        // Same column: each row steps up by one, and adding size - 1 before the
                        // modulo wraps row 0 to row 4.
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                            output[PairDecoderState.index] = grid[PairDecoderState.firstRow * size + PairDecoderState.firstColumn];
                            output[PairDecoderState.index + 1] = grid[PairDecoderState.secondRow * size + PairDecoderState.secondColumn];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + size - 1) % size;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + size - 1) % size;
                            output[PairDecoderState.index] = grid[PairDecoderState.firstRow * size + PairDecoderState.firstColumn];
                            output[PairDecoderState.index + 1] = grid[PairDecoderState.secondRow * size + PairDecoderState.secondColumn];
                        } else {
                            // Otherwise the pair forms a rectangle and each character keeps its
                            // row but takes the other's column: (1,2) and (3,4) become grid[1*5+4]
                            // and grid[3*5+2].
                            output[PairDecoderState.index] = grid[PairDecoderState.firstRow * size + PairDecoderState.secondColumn];
                            output[PairDecoderState.index + 1] = grid[PairDecoderState.secondRow * size + PairDecoderState.firstColumn];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            // position is still 0 here, so every output character, including an odd tail, is XORed
            // with 0x359a after the grid step.
            for (; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
