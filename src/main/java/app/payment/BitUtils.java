/*
 * Provides static byte-array bit operations (an AND padded to the first array's length and an
 * element-wise OR), plus calls that forward to a shared decoder. The static block fills the key
 * table first and then builds that decoder. decipher reads the key table and runs a 16-round block
 * routine over pairs of ints, keeping its working values in static fields of BlockCipher under
 * BlockCipher.lock. The private constructor always throws, with a message that decipher produces,
 * so the class cannot be instantiated.
 */
package app.payment;

import android.view.ViewConfiguration;

import java.util.BitSet;

/**
 * Provides bitwise utility functions.
 */

public final class BitUtils {

    /**
     * Rounds run per block in decipher. After the loop, the key copy is also read at ROUNDS and
     * ROUNDS + 1, so the key table needs at least ROUNDS + 2 entries; it has 18.
     */
    public final static int ROUNDS = 16;
    /**
     * Stays null until initKeys runs from the static block, so a decipher call before that would
     * throw NullPointerException on clone.
     */
    private static int[] keyTable = null;


    private BitUtils() {
        // The message length depends on the sign of the scroll friction
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 51 minus the sign of the friction: 50 when positive, 51 when zero, 52 when
        // negative. The 26 encoded ints decode to 52 chars, so all three lengths fit.
        throw new UnsupportedOperationException(decipher(51 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new int[] {
                        782033083, 892935640, 981082120, -2079546322, 827527401, -501820458, 484355716, 1734111809,
                        -1409059612, -462424522, -1509992220, -1963779953, 52566835, -1419314971, 952573151, -2123032636,
                        1638544592, 1778747454, 1033435848, -817583983, 1322346259, 540886798, -1546462171, -45185734,
                        -2074478290, -1885567117}).intern());
    }

    /**
     * Decodes a text through the shared decoder.
     */

    public static String decodeText(byte position, byte length) {

        // decoder is assigned once in the static initializer, so it is set before any static
        // method can run.
        return decoder.decode(position, length);
    }

    /**
     * Compares a decoded text with the text of the expected value, ignoring case.
     */

    public static boolean matchesDecoded(byte start, byte end, byte expected) {

        // start is passed as the position and end as the length. The expected byte is wrapped in a
        // one-element array before Codec turns it into text.
        return decodeText(start, end).equalsIgnoreCase(Codec.toText(new byte[]{expected}));
    }

    /**
     * Bitwise AND of two arrays, padded to the length of the first one.
     */

    public static byte[] intersect(byte[] left, byte[] right) {

        // BitSet.valueOf is little-endian: bit 0 is the lowest bit of byte 0.
        BitSet leftBits = BitSet.valueOf(left);
        BitSet rightBits = BitSet.valueOf(right);

        leftBits.and(rightBits);
        // toByteArray drops trailing zero bytes. For example, left {0x0F, 0xF0} AND right {0x0F,
        // 0x0F} gives just {0x0F}, and the copy below pads it back to {0x0F, 0x00}.
        byte[] interesectionValue = leftBits.toByteArray();
        byte[] result = new byte[left.length];
        // The AND never has bits past the shorter input, so the copy always fits in left.length.
        System.arraycopy(interesectionValue, 0, result, 0, interesectionValue.length);

        return result;
    }

    /**
     * Bitwise OR of two arrays.
     */

    public static byte[] union(byte[] left, byte[] right) {

        byte[] result = new byte[left.length];
        // The loop is driven by left.length, so right must be at least that long or indexing
        // throws; any extra bytes of right are ignored.
        for (int i = 0; i < left.length; i++) {
            result[i] = (byte) (left[i] | right[i]);
        }

        return result;
    }

    /**
     * The flags under a mask (ResponseBuilder): which bit operation masks them (AND, AND NOT) is not in the tree.
     */

    public static byte[] mask(byte[] mask, byte[] flags) {

        throw new UnsupportedOperationException("which bit operation masks the flags is not in the tree");
    }

    /**
     * Checks a value through the shared decoder.
     */

    public static boolean checkFlag(byte value, int offset) {

        return decoder.check(value, offset);
    }

    private static void initKeys() {

        keyTable = new int[] {
                668948800, 232650539, -1537407370, -1150703920, 2049425570, -1051083652, 395415755, -1291139350,
                -9308616, 828955818, 223914069, -315683099, 340605855, -635846381, -1277583992, -687118638,
                656486085, 1481071444
        };
    }

    /**
     * Final and set once in the static block, after initKeys.
     */
    private static final StringDecoder3 decoder;

    static {
        // The keys are filled before the decoder is built, so any decipher call made during that
        // construction already finds the table.
        initKeys();
        decoder = new DefaultStringDecoder();
    }

    /**
     * encoded is read two ints at a time, so it needs an even length, and length must not exceed
     * twice encoded.length.
     */
    private static String decipher(final int length, final int[] encoded) {
        // BlockCipher.index, left and right are shared static working state, and the lock keeps
        // concurrent callers from overwriting them mid-block.
        synchronized (BlockCipher.lock) {
            char ch[] = new char[4];
            char raw[] = new char[(encoded.length) << 1];
            // Works on a copy because permuteKeys rewrites the table twice per block; a fresh copy
            // makes every call start from the same keys.
            int keyTbl[] = keyTable.clone();

//Decrypt
            int i = 0;
            for (BlockCipher.index = 0; BlockCipher.index < encoded.length; BlockCipher.index += 2) {
                // Each int is split into its high and low 16 bits as chars; reading them back as
                // unsigned chars rebuilds the same 32-bit pattern.
                ch[0] = (char) (encoded[BlockCipher.index] >> 16);
                ch[1] = (char) (encoded[BlockCipher.index]);
                ch[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                ch[3] = (char) (encoded[BlockCipher.index + 1]);
                BlockCipher.left = (ch[0] << 16) + ch[1];
                BlockCipher.right = (ch[2] << 16) + ch[3];

                BlockCipher.permuteKeys(keyTbl);
                for (i = 0; i < ROUNDS; ++i) {
                    // Each round XORs the left half with round key i, folds round(left) into the
                    // right half, then swaps the halves with three XORs.
                    BlockCipher.left ^= keyTbl[i];
                    BlockCipher.right = BlockCipher.round(BlockCipher.left) ^ BlockCipher.right;
                    BlockCipher.left = BlockCipher.left ^ BlockCipher.right;
                    BlockCipher.right = BlockCipher.left ^ BlockCipher.right;
                    BlockCipher.left = BlockCipher.left ^ BlockCipher.right;
                }
                // Undoes the swap made by the last round.
                BlockCipher.left = BlockCipher.left ^ BlockCipher.right;
                BlockCipher.right = BlockCipher.left ^ BlockCipher.right;
                BlockCipher.left = BlockCipher.left ^ BlockCipher.right;
                // After the loop i equals ROUNDS, so the final XORs use keys 16 and 17.
                BlockCipher.right ^= keyTbl[i];
                BlockCipher.left ^= keyTbl[i + 1];
                i = BlockCipher.left;
                int j = BlockCipher.right;
                ch[0] = (char) (BlockCipher.left >> 16);
                ch[1] = (char) BlockCipher.left;
                ch[2] = (char) (BlockCipher.right >> 16);
                ch[3] = (char) BlockCipher.right;
                BlockCipher.permuteKeys(keyTbl);

                // The block at index k writes four chars at raw[2k] to raw[2k+3]; for example,
                // index 2 fills raw[4] to raw[7].
                raw[(BlockCipher.index << 1)] = ch[0];
                raw[(BlockCipher.index << 1) + 1] = ch[1];
                raw[(BlockCipher.index << 1) + 2] = ch[2];
                raw[(BlockCipher.index << 1) + 3] = ch[3];
            }

            // Keeps only the first length chars, dropping any padding from the last block.
            return new String(raw, 0, length);
        }
    }
}
