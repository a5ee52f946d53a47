/*
 * Immutable pair of ints read back as width and height. Each getter also rewrites two static
 * counters modulo 128 and throws NullPointerException when a computed sum has a certain parity.
 */
package app.payment;

public class IntPair {
    private static int AA = 0, AB = 1;
    private final int width, height;

    public IntPair(int A, int B) {
        width = A;
        height = B;
    }

    public int getWidth() {
        int A = AB;
        // (A ^ 7) + ((A & 7) << 1) is A + 7.
        AA = ((A ^ 7) + ((A & 7) << 1)) % 128;
        int x = width;
        int B = A + 95;
        AA = B % 128;
        if (B % 2 != 0) {
            throw null;
        }
        return x;
    }

    public int getHeight() {
        int B = (AA ^ 9) + ((AA & 9) << 1);
        AB = B % 128;
        if (B % 2 == 0) {
            throw null;
        }
        return height;
    }
}
