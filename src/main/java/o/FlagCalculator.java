/*
 * Packs two boolean conditions about a grade and a font style into a two-bit flag value.
 */
package o;

public final class FlagCalculator {
    public static final int calculate(Grade grade, int n) {
        Grade threshold = Grade.Limits.getThreshold();
        boolean bl = grade.headersState >= threshold.headersState;
        // First bit: the grade is at or above the threshold. Second bit: n matches the default
        // style. For example, a grade at the threshold with the default style gives 3.
        return FlagCalculator.combine(bl, FontStyle.sameStyle(n, FontStyle.Default.headersState()));
    }

    /**
     * Gives 1 for bl only, 2 for bl2 only, 3 for both and 0 for neither.
     */
    public static final int combine(boolean bl, boolean bl2) {
        return bl2 && bl ? 3 : (bl ? 1 : (bl2 ? 2 : 0));
    }
}
