package o;

import java.util.Arrays;

public final class ByteShuffler {
    // Maps each input byte to one of the first ten table entries, then wipes both inputs.
    public static final byte[] shuffle(byte[] input, byte[] table) {
        byte[] result = new byte[input.length];
        for (int i = 0; i < result.length; i++) {
            // The & 255 gives a value from 0 to 255, so the index runs 0 to 9; for example, byte
            // -1 becomes 255, which gives 5.
            result[i] = table[(input[i] & 255) % 10];
        }
        // Both arguments are zeroed, so callers lose their contents.
        Arrays.fill(input, 0, input.length, (byte) 0);
        Arrays.fill(table, 0, table.length, (byte) 0);
        return DataValidator.validateData(result);
    }
}
