/*
 * Holds two files, a name and a tag set split out of one text, and exposes them through getters
 * and a formatted toString. Each getter also advances the shared static sequence and cursor fields
 * modulo 128, and their parity decides whether the call returns or throws. Both decodeString calls
 * use static block state guarded by BlockCipherState.LOCK.
 */
package app.payment;

import android.util.TypedValue;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class AsyncRequest {
    final File primaryFile;
    final File backupFile;
    final String name;
    /**
     * Tags keep their first-seen order and drop duplicates because they are built through a
     * LinkedHashSet.
     */
    final Set<String> tags;
    /**
     * sequence and cursor are shared by all instances and all getters; each call writes one field
     * from the other.
     */
    private static int sequence = 0;
    private static int cursor = 1;
    private static int[] emptyInts={};

    public AsyncRequest(File primaryFile, File backupFile, String name, String tagText) {
        this.primaryFile = primaryFile;
        this.backupFile = backupFile;
        this.name = name;
        float kcoeff = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int[] key = new int[]{-350965226, -792170498};
        // Splits tagText on a decoded separator, and the requested length is 1 when kcoeff is
        // zero. A null tagText throws NullPointerException here.
        this.tags = new LinkedHashSet<>(Arrays.asList(tagText.split(decodeString(1 - (kcoeff > 0.0F ? 1 : (kcoeff == 0.0F ? 0 : -1)), key).intern())));
    }

    public File getPrimaryFile() {
        int c = sequence;
        cursor = (c + 25) % 128;
        int c2 = c + 25;
        // With sequence at 0, c + 25 is 25, which is odd, so the file is returned and cursor ends
        // at 71.
        if (c2 % 2 == 0) {
            throw new ArithmeticException();
        }
        File file = primaryFile;
        cursor = (c + 71) % 128;
        return file;
    }

    public File getBackupFile() {
        int c = cursor;
        sequence = (c + 115) % 128;
        File file = backupFile;
        int c2 = c + 85;
        sequence = c2 % 128;
        // With cursor at 1, c + 85 is 86, which is even, so the file is returned and sequence ends
        // at 86.
        if (c2 % 2 != 0) {
            throw null;
        }
        return file;
    }

    public String getName() {
        int c = sequence;
        cursor = (c + 41) % 128;
        String str = name;
        cursor = (c + 75) % 128;
        return str;
    }

    public Set<String> getTags() {
        int c = cursor = (sequence + 123) % 128;
        Set<String> tagSet = tags;
        sequence = (c + 69) % 128;
        return tagSet;
    }

    @Override
    public String toString() {
        cursor = (sequence + 31) % 128;
        float kcoeff = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int[] key = new int[]{};
        // Fills the decoded format with both files, the name and the tag set, in that order; the
        // parity of cursor + 69 then picks return or throw.
        String formatted = String.format(decodeString((kcoeff > 0.0F ? 1 : (kcoeff == 0.0F ? 0 : -1)) + 19, key).intern(), new Object[]{primaryFile, backupFile, name, tags});

        int c = cursor + 69;
        sequence = c % 128;
        if (c % 2 == 0) {
            return formatted;
        } else {
            throw new ArithmeticException();
        }
    }

    /**
     * Reads data two ints at a time as one 64-bit block. Sixteen rounds each xor the left half
     * with a round key, mix the right half with round(left) and swap the halves. A final swap
     * undoes the last one, and keys[16] and keys[17] are xored in. Each block yields four chars,
     * only the first length chars are returned, and data needs an even length.
     */
    private static String decodeString(int length, int[] data) {
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] keys = emptyInts.clone();
        // The lock stops concurrent calls from interleaving the shared offset, left and right
        // fields.
        synchronized (BlockCipherState.LOCK) {
            BlockCipherState.offset = 0;
            while (BlockCipherState.offset < data.length) {
                block[0] = (char) (data[BlockCipherState.offset] >> 16);
                block[1] = (char) data[BlockCipherState.offset];
                block[2] = (char) (data[BlockCipherState.offset + 1] >> 16);
                block[3] = (char) data[BlockCipherState.offset + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.scheduleKeys(keys);
                for (int i = 0; i < 16; ++i) {
                    BlockCipherState.left ^= keys[i];
                    BlockCipherState.right ^= BlockCipherState.round(BlockCipherState.left);
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right ^= keys[16];
                BlockCipherState.left ^= keys[17];
                int finalLeft = BlockCipherState.left;
                int finalRight = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.scheduleKeys(keys);
                out[BlockCipherState.offset << 1] = block[0];
                out[(BlockCipherState.offset << 1) + 1] = block[1];
                out[(BlockCipherState.offset << 1) + 2] = block[2] ;
                out[(BlockCipherState.offset << 1) + 3] = block[3];
                BlockCipherState.offset += 2;
            }
            return new String(out, 0, length);
        }
    }
}
