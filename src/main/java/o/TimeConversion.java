package o;

/**
 * Conversion between time units.
 */
public class TimeConversion {

    /**
     * Converts half of one {@code ourUnit} into {@code targetUnit}.
     *
     * @param value not used.
     * @param ourUnit origin unit
     * @param targetUnit the unit to convert into
     * @return the converted value
     */
    public final static double convertRate(double value, kotlin.time.DurationUnit ourUnit, kotlin.time.DurationUnit targetUnit) {
        // For seconds into milliseconds, l is 1000 and the result is 500.0. When the target unit
        // is coarser, l is 0 and the reverse conversion divides instead.
        long l = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(ourUnit));
        if (l > 0L) return l * 0.5;
        else return 0.5 / ((kotlin.time.DurationUnitKt.toTimeUnit(ourUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(targetUnit))));
    }
}
