/*
 * Pads byte arrays to a whole number of blocks and strips that padding again. encrypt appends pad
 * bytes whose value is the pad length. checksum reads the last byte back as that length and checks
 * the pad bytes. decrypt keeps only the bytes before the pad, and paddedLength gives the pad size
 * that encrypt relies on. All instances share the static counters state and pendingCount, which
 * each method steps modulo 128. The IOException texts come from decodeString.
 */
package app.payment;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;

public class BlockPadding2 implements Codec2 {

    /**
     * Shared by every instance and changed by every public method, so its value depends on the
     * order of calls across the whole process, not on one object.
     */
    private static int state = 1;

    private static int pendingCount;

    private static boolean useKeyBytes = true;

    private static boolean useCharTable = true;

    private static int tableOffset = 21;

    private static char[] charTable = {};

    /**
     * Divisor in paddedLength, so it must be nonzero or every encrypt call fails with
     * ArithmeticException.
     */
    private final int blockSize;

    public BlockPadding2(int blockSize) {
        this.blockSize = blockSize;
    }

    @Override
    public byte[] encrypt(byte[] data) throws IOException {
        if (data == null) {
            throw new InvalidParameterException();
        }
        // The data is copied before the empty check, but an empty array still ends in IOException
        // and nothing is returned.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(data);
        int numOfBytes = paddedLength(data.length);
        if (data.length == 0) {
            throw new IOException(decodeString("",
                    127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    null,
                    null).intern());
        }
        // Each pad byte holds the pad count: blockSize 8 with 5 data bytes gives three bytes of
        // value 3 and an 8-byte result, which is what checksum later reads back from the last
        // byte.
        byte padByte = (byte) numOfBytes;
        int written = 0;
        while (written < numOfBytes) {
            int next = state + 11;
            pendingCount = next % 128;
            if (next % 2 != 0) {
                baos.write(padByte);
                written += 125;
            } else {
                baos.write(padByte);
                written++;
            }
            // state advances on every pass, so its value after encrypt depends on how many pad
            // bytes were written.
            state = (pendingCount + 53) % 128;
        }

        return baos.toByteArray();

    }

    @Override
    public int checksum(byte[] input) {
        try {
            int current = state;
            int next = current + 37;
            pendingCount = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Null is refused up front; an empty array instead fails at input[length - 1] with
            // ArrayIndexOutOfBoundsException, which the catch below rethrows unchanged.
            if (input == null) {
                throw new InvalidParameterException();
            }
            int length = input.length;
            int position = 1;
            // The last byte is the claimed pad length n, read unsigned; it is accepted only if n
            // is nonzero, no larger than the input, and the last n bytes all equal n, otherwise an
            // IOException is thrown.
            int numOfBytes = input[length - 1] & 0xFF;
            if (numOfBytes <= input.length) {
                current += 91;
                int reduced = current % 128;
                pendingCount = reduced;
                if (current % 2 != 0) {
                    throw new ArithmeticException();
                }
                if (0 != numOfBytes) {
                    reduced += 37;
                    state = reduced % 128;
                    // Walks back from the end: for input ending 4,4,4,4 with n = 4, positions 1 to
                    // 4 index the final four bytes.
                    for (; position <= numOfBytes; position++) {
                        if (input[input.length - position] != numOfBytes) {
                            throw new IOException(decodeString("",
                                    ExpandableListView.getPackedPositionGroup(0L) + 127,
                                    null,
                                    null).intern());
                        }
                    }

                    return numOfBytes;
                }
            }
            throw new IOException(decodeString("",
                    127 - View.resolveSize(0, 0),
                    null,
                    null).intern());
        } catch (Throwable thrown) {
            // Every Throwable, including the checked IOException built above, leaves unchanged
            // through sneakyThrow, because checksum's signature declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int paddedLength(int numOfBytes) {

        int current = state = (pendingCount + 43) % 128;
        int size = blockSize;
        int next = current + 79;
        pendingCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        // For non-negative lengths the result lies between 1 and size: 20 bytes with size 16 give
        // 16 - 4 = 12, and 32 bytes give a full extra block of 16, so aligned data still gets
        // padding.
        return size - numOfBytes % size;

    }

    @Override
    public byte[] decrypt(byte[] input) throws IOException {
        pendingCount = (state + 77) % 128;
        if (input == null) {
            throw new InvalidParameterException();
        }
        InputStream bais = new ByteArrayInputStream(input);

        // checksum validates the padding and returns its length, so bytesToRead is the payload
        // size; 16 bytes ending in twelve 12s leave 4.
        int bytesToRead = input.length - checksum(input);

        byte[] data = new byte[bytesToRead];
        // The stream holds all of input from index 0, so the leading bytesToRead bytes are copied
        // and the pad is dropped.
        bais.read(data, 0, bytesToRead);
        int next = state + 77;
        pendingCount = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return data;
    }

    /**
     * Builds a string from codes taken from the last entry to the first: from keyBytes when
     * useCharTable is set, else from keyString's chars when useKeyBytes is set, else from range.
     * Each code is offset by charA (added for bytes, subtracted otherwise), looked up in charTable
     * and reduced by tableOffset.
     */
    private static String decodeString(String decodedString, int charA, int[] range, String keyString) throws UnsupportedEncodingException {
        char[] decodedChars;
        byte[] keyBytes;
        decodedChars = (keyString == null) ? null : keyString.toCharArray();
        keyBytes = (decodedString == null) ? null : decodedString.getBytes("");
        // ByteTable.index and ByteTable.length are static loop variables shared with other
        // callers, so the lock keeps concurrent decodes from overwriting each other's position.
        synchronized (ByteTable.LOCK) {
            char[] byteTable = charTable;
            int tableSize = tableOffset;
            if (useCharTable) {
                char[] chars = new char[ByteTable.length = keyBytes.length];
                for (ByteTable.index = 0; ByteTable.index < ByteTable.length; ByteTable.index++) {
                    byte[] bytes = keyBytes;
                    int bytesLength = ByteTable.length;
                    chars[ByteTable.index] = (char) (byteTable[bytes[bytesLength - 1 - ByteTable.index] + charA] - tableSize);
                }
                decodedString = new String(chars);
            } else if (useKeyBytes) {
                char[] chars = new char[ByteTable.length = decodedChars.length];
                for (ByteTable.index = 0; ByteTable.index < ByteTable.length; ByteTable.index++) {
                    int charsLength = ByteTable.length;
                    chars[ByteTable.index] = (char) (byteTable[decodedChars[charsLength - 1 - ByteTable.index] - charA] - tableSize);
                }
                decodedString = new String(chars);
            } else {
                char[] chars = new char[ByteTable.length = range.length];
                for (ByteTable.index = 0; ByteTable.index < ByteTable.length; ByteTable.index++) {
                    int rangeLength = ByteTable.length;
                    chars[ByteTable.index] = (char) (byteTable[range[rangeLength - 1 - ByteTable.index] - charA] - tableSize);
                }
                decodedString = new String(chars);
            }
            return decodedString;

        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
