package o;

/**
 * One threshold o/SizeComparisons compares a size bound with, turned into a bound by its converter
 * (as o/SizeBreakpoints' two are by its scale).
 */
public interface SizeThresholdSpec {
    Converter<SizeBound> getConverter();

    DividerSource getThreshold();
}
