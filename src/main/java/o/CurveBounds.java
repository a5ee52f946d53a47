/*
 * Sorts a SizeBound against two thresholds from SizeBreakpoints, each first passed through the
 * breakpoints' scale so both values are compared in the same unit. The two checks test one
 * threshold each, and classify combines them into three categories.
 */
package o;

public final class CurveBounds {
    /**
     * o/VMPCKSA3's check of a stored record against the time (true: the record is dropped): what it
     * compares is not in the tree, so it throws.
     */
    public static final boolean cancel(final DSTU4145PointEncoder encoder, final long time) {
        throw new UnsupportedOperationException("CurveBounds.cancel: how a stored record is checked against the time is not in the tree");
    }

    /**
     * Meets the medium threshold when compareTo is zero or more, so a value equal to the converted
     * threshold counts as at least medium.
     */
    public static final boolean isAtLeastA(final SizeBreakpoints breakpoints, final SizeBound bound) {
        SizeBound threshold = breakpoints.getScale().convert(breakpoints.getMediumThreshold());
        return bound.value.compareTo(threshold.value) >= 0;
    }

    /**
     * Same rule as isAtLeastA, but against the converted expanded threshold.
     */
    public static final boolean isAtLeastB(final SizeBreakpoints breakpoints, final SizeBound bound) {
        SizeBound threshold = breakpoints.getScale().convert(breakpoints.getExpandedThreshold());
        return bound.value.compareTo(threshold.value) >= 0;
    }

    /**
     * The expanded threshold is tested first, so a value meeting both thresholds comes out
     * Expanded. For example, with converted thresholds of 600 (medium) and 840 (expanded), a value
     * of 700 fails the first test and passes the second, giving Medium, and 500 gives Compact.
     */
    public static final SizeCategory classify(final SizeBreakpoints breakpoints, final SizeBound bound) {
        SizeBound threshold = breakpoints.getScale().convert(breakpoints.getExpandedThreshold());
        if (bound.value.compareTo(threshold.value) >= 0) {
            return SizeCategory.Expanded.INSTANCE;
        } else {
            threshold = breakpoints.getScale().convert(breakpoints.getMediumThreshold());
            return bound.value.compareTo(threshold.value) >= 0 ? SizeCategory.Medium.INSTANCE : SizeCategory.Compact.INSTANCE;
        }
    }
}
