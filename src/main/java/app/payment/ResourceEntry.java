/*
 * Immutable record of a code, a length and a MIME type. Each getter first rewrites the static
 * counters AA and AB modulo 128. It throws NullPointerException or ArithmeticException when a
 * computed sum has a certain parity, and otherwise returns its field.
 */
package app.payment;

public class ResourceEntry {
    private static int AA = 0, AB = 1;
    private final int code, length;
    private final String mimeType;

    public ResourceEntry(int code, int length, String mimeType) {
        this.code = code;
        this.length = length;
        this.mimeType = mimeType;
    }

    public int getCode() {
        int A = AB;
        // (A ^ 37) + ((A & 37) << 1) is A + 37. From AB 1 that gives 38, which is even, so no
        // throw.
        int B = (A ^ 37) + ((A & 37) << 1);
        AA = B % 128;
        if (B % 2 != 0) {
            throw null;
        }
        int code = this.code;
        // (A & 109) + (A | 109) equals A + 109, because and plus or counts every set bit exactly
        // as a sum does.
        AA = ((A & 109) + (A | 109)) % 128;
        return code;
    }

    public int getLength() {
        AA = (AB + 65) % 128;
        int A = length;
        int B = AA + 91;
        AB = B % 128;
        if (B % 2 == 0) {
            throw new ArithmeticException();
        }
        return A;
    }

    public String getMimeType() {
        int A = AA;
        int B = ((A | 99) << 1) - (A ^ 99);
        AB = B % 128;
        if (B % 2 == 0) {
            throw null;
        }
        String C = mimeType;
        int D = (A & 33) + (A | 33);
        AB = D % 128;
        if (D % 2 == 0) {
            throw new ArithmeticException();
        }
        return C;
    }
}
