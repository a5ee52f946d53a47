package o;

public final class CurveBounds {
    public static final boolean isAtLeastA(final SizeBreakpoints breakpoints, final SizeBound bound) {
        SizeBound threshold = breakpoints.getScale().convert(breakpoints.getMediumThreshold());
        return bound.value.compareTo(threshold.value) >= 0;
    }

    public static final boolean isAtLeastB(final SizeBreakpoints breakpoints, final SizeBound bound) {
        SizeBound threshold = breakpoints.getScale().convert(breakpoints.getExpandedThreshold());
        return bound.value.compareTo(threshold.value) >= 0;
    }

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
