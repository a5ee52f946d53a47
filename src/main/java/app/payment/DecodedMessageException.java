/*
 * An exception whose getMessage builds its text at call time from a fixed int array. The array is
 * run through decode, which applies a sixteen-round block transform keyed by keyTable, and the
 * result is interned. decode does its work in static fields of CipherState under CipherState.LOCK.
 */
package app.payment;

import android.view.ViewConfiguration;

public class DecodedMessageException extends Exception {
    private static int guard = 0;
    /**
     * Eighteen round keys: indices 0 to 15 feed the rounds, and 16 and 17 are applied once after
     * them.
     */
    private static int[] keyTable = new int[]{
            1162399818, -917143434, 450345404, 1467800392, 95694426, 1392562053,
            -1537074444, 26235252, 1762609956, -589968877, -758829959, -1136165873,
            -732680819, -232518582, 821890277, 1448177233, 1441175148, -23580617
    };
    private static int state = 1;

    @Override
    public String getMessage() {
        String s;
        int i = (guard + 85) % 128;
        state = i;
        if (i % 2 != 0) {
            s = decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 37,
                    new int[] { 1848497643, 554630058, 124515406, -1635473550, 1578936913,
                            -1303908090, 149751640, 394560762, 236426993, 1977535091, -843419032,
                            446558449, 287146929, -488363729, -927946814, 1966626330, -249711810,
                            66782467, 1464620054, -756286581 });
        } else {
            s = decode(6 / (ViewConfiguration.getFadingEdgeLength() >> 105),
                    new int[] { 1848497643, 554630058, 124515406, -1635473550, 1578936913,
                            -1303908090, 149751640, 394560762, 236426993, 1977535091, -843419032,
                            446558449, 287146929, -488363729, -927946814, 1966626330, -249711810,
                            66782467, 1464620054, -756286581 });
        }
        // Interning returns the pooled copy, so repeated calls hand back the same String instance
        // for equal text.
        s = s.intern();
        i = (guard + 123) % 128;
        state = i;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return s;
    }


    /**
     * The first argument is the number of characters kept from the decoded buffer. Each pair of
     * ints yields four chars, so a 20-int message fills a 40-char buffer, and i must not exceed
     * that size or the String constructor throws.
     */
    private static String decode(int i, int[] message) {
        String s;
        // CipherState.index, left and right are static, so without the lock two concurrent decodes
        // would overwrite each other's block state.
        synchronized (CipherState.LOCK) {
            char[] buffer = new char[4];
            char[] decoded = new char[message.length << 1];
            int[] keys;

            // A clone is passed to setKey, so whatever setKey does to the array stays out of
            // keyTable for later calls.
            keys = keyTable.clone();
            CipherState.index = 0;
            // Each step reads message[index + 1], so the message length must be even; an odd
            // length runs past the end of the array.
            while (CipherState.index < message.length) {
                buffer[0] = (char) (message[CipherState.index] >> 16);
                buffer[1] = (char) message[CipherState.index];
                buffer[2] = (char) (message[CipherState.index + 1] >> 16);
                buffer[3] = (char) message[CipherState.index + 1];
                // Rebuilding from the two 16-bit halves gives back the original int, so left and
                // right hold one 64-bit block.
                CipherState.left = (buffer[0] << 16) + buffer[1];
                CipherState.right = (buffer[2] << 16) + buffer[3];
                CipherState.setKey(keys);
                // Each round XORs left with its round key, XORs mix(left) into right, then swaps
                // the halves with three XORs.
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= keys[round];
                    CipherState.right = CipherState.mix(CipherState.left) ^ CipherState.right;
                    CipherState.left ^= CipherState.right;
                    CipherState.right ^= CipherState.left;
                    CipherState.left ^= CipherState.right;
                }
                // These three XORs swap the halves back, undoing the last round's swap before the
                // final two keys are applied.
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;
                CipherState.right ^= keys[16];
                CipherState.left ^= keys[17];
                buffer[0] = (char) (CipherState.left >>> 16);
                buffer[1] = (char) CipherState.left;
                buffer[2] = (char) (CipherState.right >>> 16);
                buffer[3] = (char) CipherState.right;
                CipherState.setKey(keys);
                decoded[CipherState.index << 1] = buffer[0];
                decoded[(CipherState.index << 1) + 1] = buffer[1];
                decoded[(CipherState.index << 1) + 2] = buffer[2];
                decoded[(CipherState.index << 1) + 3] = buffer[3];
                CipherState.index += 2;
            }
            s = new String(decoded, 0, i);
        }
        return s;
    }
}
