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
    public final static double convertRate(double value, TimeUnitWrapper ourUnit, TimeUnitWrapper targetUnit) {
        // For seconds into milliseconds, l is 1000 and the result is 500.0. When the target unit
        // is coarser, l is 0 and the reverse conversion divides instead.
        long l = targetUnit.getTimeUnit().convert(1L, ourUnit.getTimeUnit());
        if (l > 0L) return l * 0.5;
        else return 0.5 / ((ourUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit())));
    }
}
