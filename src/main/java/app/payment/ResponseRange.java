/*
 * Immutable range with a start, an end and a label. Each getter rewrites the static counters AA
 * and AB modulo 128, and getEnd and getLabel throw on certain parities.
 */
package app.payment;

public class ResponseRange {
    private static int AA = 1, AB = 0;
    private final int start, end;
    private final String label;

    public ResponseRange(int start, int end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    public int getStart() {
        AB = (AA + 63) % 128;
        int A = start;
        // Never throws. (x | 39) * 2 - (x ^ 39) is x + 39.
        AA = ((AB | 39) * 2 - (AB ^ 39)) % 128;
        return A;
    }

    public int getEnd() {
        int A = AB;
        AA = ((A & 63) + (A | 63)) % 128;
        int end = this.end;
        // (A & 105) + (A | 105) is A + 105. From AB 0 that gives 105, which is odd, so end is
        // returned.
        int B = (A & 105) + (A | 105);
        AA = B % 128;
        if (B % 2 == 0) {
            throw null;
        }
        return end;
    }

    public String getLabel() {
        AB = (AA + 111) % 128;
        String A = label;
        int B = (AB | 47) * 2 - (AB ^ 47);
        AA = B % 128;
        if (B % 2 == 0) {
            throw new ArithmeticException();
        }
        return A;
    }
}
