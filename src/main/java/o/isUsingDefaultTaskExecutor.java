package o;

/**
 * The range helpers that the kotlin.ranges.RangesKt facade copy
 * (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1) inherits: each one is the real RangesKt function.
 */
public abstract class isUsingDefaultTaskExecutor {
    /** coerceIn(int): value kept within [min, max]. */
    public static int ᒲﹳ(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long): value kept within [min, max]. */
    public static long cancel(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float): value kept within [min, max]. */
    public static float KeyAgreementSpiX448UwithSHA512KDF(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** checkStepIsPositive: throws IllegalArgumentException unless isPositive. */
    public static void KeyAgreementSpiX448UwithSHA512KDF(boolean isPositive, Number step) {
        kotlin.ranges.RangesKt.checkStepIsPositive(isPositive, step);
    }
}
