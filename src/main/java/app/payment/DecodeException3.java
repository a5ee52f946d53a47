package app.payment;

import android.graphics.ImageFormat;
import android.widget.ExpandableListView;

public class DecodeException3
        extends Exception {
    // Control-flow counters
    private static int flowCounter = 1;
    private static int flowSeed;
    // Square substitution table and its side length
    private static char[] cipherTable = {};
    private static char cipherWidth = '\u0004';

    @Override
    public String getMessage() {
        int i = flowSeed + 107;
        flowCounter = i % 128;
        byte offset;
        int length;
        if (i % 2 == 0) {
            offset = (byte) (11 >>> ImageFormat.getBitsPerPixel(0));
            length = 2 / ExpandableListView.getPackedPositionChild(0L);
        } else {
            offset = (byte) (ImageFormat.getBitsPerPixel(0) + 119);
            length = ExpandableListView.getPackedPositionChild(0L) + 31;
        }
        String s = decode(offset,
                "",
                length).intern();
        int j = flowCounter + 63;
        flowSeed = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return s;
    }

    // Decodes character pairs through the square substitution table, then unmasks each character.
    private static String decode(byte offset, String encoded, int length) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = cipherTable;
            char width = cipherWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (source[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            int position = 0;
            if (pairedLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairedLength) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - offset);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - offset);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstRow = PairCipherState.firstRow;
                            int firstColumn = PairCipherState.firstColumn;
                            int secondRow = PairCipherState.secondRow;
                            int secondColumn = PairCipherState.secondColumn;
                            output[PairCipherState.index] = table[firstRow * width + firstColumn];
                            output[PairCipherState.index + 1] = table[secondRow * width + secondColumn];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstRow = PairCipherState.firstRow;
                            int firstColumn = PairCipherState.firstColumn;
                            int secondRow = PairCipherState.secondRow;
                            int secondColumn = PairCipherState.secondColumn;
                            output[PairCipherState.index] = table[firstRow * width + firstColumn];
                            output[PairCipherState.index + 1] = table[secondRow * width + secondColumn];
                        } else {
                            int firstRow = PairCipherState.firstRow;
                            int secondColumn = PairCipherState.secondColumn;
                            int secondRow = PairCipherState.secondRow;
                            int firstColumn = PairCipherState.firstColumn;
                            output[PairCipherState.index] = table[firstRow * width + secondColumn];
                            output[PairCipherState.index + 1] = table[secondRow * width + firstColumn];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
