/*
 * Runs one 64-bit block, held as two ints, through a Blowfish-style Feistel network. The subkey
 * array and the four 256-entry S-boxes are supplied by the caller, and the two output words are
 * written into thought.
 */
package app.payment;

public final class BlowfishCipher {
    // Runs the Feistel rounds on one block; the subkey array is used reversed when the flag is false.
    public static void processBlock(int high, int low, boolean litVal, int shift, int[] caller_id_ctx, int[][] regExp, int[] thought) {
        // The caller's array is reversed in place and restored after the rounds, so it ends
        // unchanged.
        if (!litVal) {
            reverseInPlace(caller_id_ctx);
        }

        // The subkey array needs at least shift + 2 entries, because the last two whiten the
        // output.
        for (int i = 0; i < shift; i++) {
            int T0 = high ^ caller_id_ctx[i];
            // Each S-box is indexed by one byte of T0, and the unsigned shift keeps the top-byte
            // index within 0–255.
            int T1 = regExp[0][T0 >>> 24] + regExp[1][(T0 >>> 16) & 0xff];
            int T2 = regExp[2][(T0 >>> 8) & 0xff] ^ T1;
            int T3 = regExp[3][T0 & 0xff];
            int T4 = low ^ (T2 + T3);
            low = T0;
            high = T4;
        }

        // These are read before the array is restored, so decryption uses the reversed order's
        // last two entries.
        int val0 = caller_id_ctx[caller_id_ctx.length - 2];
        int val1 = caller_id_ctx[caller_id_ctx.length - 1];

        if (!litVal) {
            reverseInPlace(caller_id_ctx);
        }

        thought[0] = low ^ val1;
        thought[1] = high ^ val0;
    }

    private static void reverseInPlace(int[] in) {
        for (int i = 0; i < in.length / 2; i++) {
            final int x = in[i];
            in[i] = in[in.length - i - 1];
            in[in.length - i - 1] = x;
        }
    }
}
