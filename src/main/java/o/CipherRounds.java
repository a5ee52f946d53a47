/*
 * Runs Feistel rounds on a block split into two 32-bit halves; for decryption the caller's subkey
 * array is reversed in place and restored before returning.
 */
package o;

public final class CipherRounds {
    // Runs the Feistel rounds over one 64-bit block; the subkeys are used in reverse order when encrypt is false.
    public static void crypt(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        int round = 0;
        if (!encrypt) {
            reverse(subkeys);
        }
        while (round < rounds) {
            // Rounds use subkeys 0 to rounds-1; the last two array entries whiten the halves after
            // the loop.
            int mixed = left ^ subkeys[round];
            int transform = transform(mixed, sBoxes) ^ right;
            round++;
            right = mixed;
            left = transform;
        }
        int finalLeft = left ^ subkeys[subkeys.length - 2];
        int finalRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        // The halves are written swapped, which undoes the swap left by the last round.
        output[0] = finalRight;
        output[1] = finalLeft;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    private static int transform(int value, int[][] sBoxes) {
        // Each byte of value picks from one box, e.g. 0x01020304 reads indices 1, 2, 3, 4, and the
        // additions wrap modulo 2^32.
        return ((sBoxes[0][value >>> 24] + sBoxes[1][(value >>> 16) & 255]) ^ sBoxes[2][(value >>> 8) & 255]) + sBoxes[3][value & 255];
    }
}
