/*
 * Packs a duration into one long. The value shifted left by one with low bit 0 means a count in
 * the TARGET unit, and low bit 1 means a count of milliseconds clamped to ±(2^62 - 1). Converting
 * an out-of-range TARGET value divides by 1,000,000, and ofRaw multiplies by 1,000,000, so TARGET
 * is taken as one million times finer than milliseconds. Small values keep full precision, and
 * large ones fall back to the coarse encoding.
 */
package o;

public final class SystemAlarmDispatcherDequeueAndCheckForCompletion {
    public static final long convertToTicks(final int num, final DurationUnit div) {
        // Units at or below THRESHOLD in enum order convert an int directly. Coarser units go
        // through the slow path, which checks the range.
        return div.compareTo(DurationUnit.THRESHOLD) <= 0 ? AccessClassLoader.fromRawValue(DurationUnit.TARGET.getUnit().convert(num, div.getUnit()) << 1) : convertToTicksSlow(num, div);
    }

    public static final long convertToTicksSlow(final long number, final DurationUnit durationUnit) {
        // The bound is the largest TARGET count that still fits after the left shift, expressed in
        // the caller's unit so that the input can be compared with it directly.
        final long convert = durationUnit.getUnit().convert(4611686018426999999L, DurationUnit.TARGET.getUnit());
        LongBounds bounds = new LongRangeImpl(-convert, convert);
        if (bounds.first <= number && number <= bounds.last) {
            return AccessClassLoader.fromRawValue(DurationUnit.TARGET.getUnit().convert(number, durationUnit.getUnit()) << 1);
        }
        // Out-of-range values are stored in the coarser unit with the low bit set
        return AccessClassLoader.fromRawValue((RangeUtils.coerceInLong(java.util.concurrent.TimeUnit.MILLISECONDS.convert(number, durationUnit.getUnit()), -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
    }

    static final long fromMillis(final long number) {
        LongBounds bounds = new LongRangeImpl(-4611686018426999999L, 4611686018426999999L);
        if (bounds.first <= number && number <= bounds.last) {
            return AccessClassLoader.fromRawValue(number << 1);
        }
        // For example, 10^19 is out of range, becomes 10^13 ms, and encodes as (10^13 << 1) + 1.
        return AccessClassLoader.fromRawValue((number / 1000000L << 1) + 1L);
    }

    public static final long ofRaw(final long num) {
        LongBounds bounds = new LongRangeImpl(-4611686018426L, 4611686018426L);
        if (bounds.first <= num && num <= bounds.last) {
            // For example, 5 ms becomes 5,000,000 TARGET units and encodes as 10,000,000.
            return AccessClassLoader.fromRawValue(num * 1000000L << 1);
        }
        // Beyond about ±4.6 * 10^12 ms, multiplying by a million would pass the encodable range,
        // so the value is stored as clamped milliseconds with the low bit set.
        return AccessClassLoader.fromRawValue((RangeUtils.coerceInLong(num, -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
    }
}
