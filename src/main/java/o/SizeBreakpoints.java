package o;

/**
 * The two thresholds o/CurveBounds classifies a size bound with, each turned into a bound by the
 * scale.
 */
public interface SizeBreakpoints {
    Converter<SizeBound> getScale();

    DividerSource getMediumThreshold();

    DividerSource getExpandedThreshold();
}
