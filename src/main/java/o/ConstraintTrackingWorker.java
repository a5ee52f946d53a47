/*
 * String truncation helpers: nextFloat keeps the first i characters and ResultCallback keeps the
 * last i. Both clamp i to the string length and reject a negative i.
 */
package o;

public class ConstraintTrackingWorker extends RIPEMD256 {
    public static final java.lang.String nextFloat(java.lang.String str, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(("Requested character count " + i + " is less than zero.").toString());
        }
        int length = str.length();
        return str.substring(0, i > length ? length : i);
    }

    /**
     * For "abcdef" and 2, the start index is 6 − 2 = 4, giving "ef"; an i of 10 clamps to 6 and
     * returns the whole string.
     */
    public static final java.lang.String ResultCallback(java.lang.String str, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(("Requested character count " + i + " is less than zero.").toString());
        }
        int length = str.length();
        return str.substring(length - (i > length ? length : i));
    }
}
