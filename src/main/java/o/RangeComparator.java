/*
 * Orders Pair ranges by span (second minus first), smallest span first.
 */
package o;

import java.lang.Object;
import java.util.Comparator;

public final class RangeComparator implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        final kotlin.Pair range = (kotlin.Pair) t;
        final kotlin.Pair range2 = (kotlin.Pair) t2;
        // For (2,5) against (1,10) this gives 3 - 9 = -6, so (2,5) sorts earlier.
        return ((Number) range.getSecond()).intValue() - ((Number) range.getFirst()).intValue()
                - (((Number) range2.getSecond()).intValue() - ((Number) range2.getFirst()).intValue());
    }
}
