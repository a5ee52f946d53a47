/*
 * Finds the bounds of the line around an index, treating only the newline character as a break.
 */
package o;

public final class LineUtils {
    /**
     * The first character checked is at i-2, and the method returns the index just after that
     * newline, or 0. For example, in "ab\ncd" with i=4 it returns 3.
     */
    public static final int lineStartBefore(CharSequence charSequence, int i) {
        int i2 = i;
        do {
            i2--;
            if (i2 <= 0) {
                return 0;
            }
        } while (charSequence.charAt(i2 - 1) != '\n');
        return i2;
    }

    /**
     * The search starts at i+1, so a newline at i itself is skipped.
     */
    public static final int lineEndAfter(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i + 1; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    public static final long lineRange(CharSequence charSequence, int i) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(lineStartBefore(charSequence, i), lineEndAfter(charSequence, i));
    }
}
