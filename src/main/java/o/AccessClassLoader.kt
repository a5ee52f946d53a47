/*
 * Packs a duration into one Long: bit 0 says whether the magnitude in the upper 63 bits counts
 * milliseconds (1) or nanoseconds (0), and two reserved raw values mark positive and negative
 * infinity. The inline class wraps such a raw value, but all companion functions take raw Longs,
 * so callers can work without the wrapper. Addition and subtraction go through plusSlow, which
 * splits on infinity and on unit. Text and whole-unit results mostly decode through toUnit.
 */
package o

import kotlin.time.toTimeUnit
import kotlin.time.DurationUnit

/**
 * Ordering and text both delegate to the companion, so the wrapper holds nothing but the raw Long.
 */
public inline class AccessClassLoader private constructor(private val rawValue: Long) : Comparable<AccessClassLoader> {
    override fun toString(): String = format(rawValue)

    override fun compareTo(other: AccessClassLoader): Int = compare(rawValue, other.rawValue)

    public companion object {

        public val ZERO: Long = checkedRaw(0L)

        // Long.MAX_VALUE has bit 0 set, so it would otherwise read as a huge millisecond count;
        // every decoder here tests for it before unpacking.
        public val INFINITE: Long = checkedRaw(Long.MAX_VALUE)

        // Negative counterpart of INFINITE; it is a mutable @JvmField, and all infinity checks
        // compare against its current value.
        @JvmField
        public var NEG_INFINITE: Long = checkedRaw(-9223372036854775805L)

        // Runs the raw-value check and hands the value back unchanged.
        @JvmStatic
        public fun checkedRaw(value: Long): Long {
            DurationChecks.nextFloat()
            return value
        }

        // Adds two raw durations. When both are finite and share a unit flag, their magnitudes are
        // added and the sum goes to the millisecond or nanosecond helper. Mixed units go to
        // plusMixed with the millisecond magnitude first, e.g. 6 (3 ns) plus 11 (5 ms) calls
        // plusMixed(5, 3). An infinite operand wins, and INFINITE plus NEG_INFINITE in either
        // order throws.
        @JvmStatic
        public fun plusSlow(value: Long, other: Long): Long {
            if (value != INFINITE && value != NEG_INFINITE) {
                if (other == INFINITE || other == NEG_INFINITE) {
                    return other
                } else {
                    val unitBit = value.toInt() and 1
                    if (unitBit == (other.toInt() and 1)) {
                        val sum = (value shr 1) + (other shr 1)
                        return if (unitBit != 0) SystemAlarmDispatcherDequeueAndCheckForCompletion.cancel(sum)
                        else SystemAlarmDispatcherDequeueAndCheckForCompletion.normalizeNanos(sum)
                    } else {
                        return if (unitBit == 1) plusMixed(value shr 1, other shr 1)
                        else plusMixed(other shr 1, value shr 1)
                    }
                }
            } else {
                // The signs differ exactly when the xor of the two raw values is negative.
                if ((other == INFINITE || other == NEG_INFINITE) && value xor other < 0L)
                    throw IllegalArgumentException(
                        "Summing infinite durations of different signs yields an undefined result.")
                return value
            }
        }

        // Adds a nanosecond amount to a millisecond amount, falling back to milliseconds when out of range.
        private fun plusMixed(millis: Long, nanos: Long): Long {
            // Whole milliseconds from the nanosecond part move into the total; nanos -
            // nanosInMillis * 1000000 is the sub-millisecond remainder.
            val nanosInMillis: Long = nanos / 1000000L
            val totalMillis = millis + nanosInMillis
            val span: BoundedSpan = ClosedSpan(-4611686018426L, 4611686018426L)

            // Inside the range, the total is re-encoded in nanoseconds with bit 0 clear: millis 5
            // and nanos 3_000_007 give totalMillis 8 and raw 8_000_007 shl 1 = 16_000_014.
            if (span.lower <= totalMillis && totalMillis <= span.upper) {
                return checkedRaw((totalMillis * 1000000L + (nanos - nanosInMillis * 1000000L)) shl 1)
            } else {
                // Outside the range, totalMillis is passed with the two bounds to the helper and
                // the result is stored as milliseconds with bit 0 set, so the sub-millisecond
                // nanos are dropped.
                return checkedRaw((WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.cancel(totalMillis, -4611686018427387903L, 4611686018427387903L) shl 1) + 1L)
            }
        }

        // Negates other's magnitude but keeps its unit flag, then adds: other 11 (5 ms) becomes
        // (-5 shl 1) + 1 = -9, which still reads as -5 ms.
        @JvmStatic
        public fun minus(value: Long, other: Long): Long {
            return plusSlow(value, checkedRaw((-(other shr 1) shl 1) + (other.toInt() and 1)))
        }

        // Gives the sub-second part in nanoseconds. A millisecond magnitude of 2500 gives 500 *
        // 1_000_000 = 500_000_000, and a nanosecond magnitude keeps its remainder below 1e9.
        // Kotlin % keeps the sign, so negative durations give negative parts, and infinities give
        // 0.
        @JvmStatic
        public fun nanosecondsComponent(value: Long): Int {
            if ((value != INFINITE) && (value != NEG_INFINITE)) {
                return if ((value.toInt() and 1) == 1) ((value shr 1) % 1000 * 1000000).toInt()
                else ((value shr 1) % 1000000000).toInt()
            } else {
                return 0
            }
        }

        @JvmStatic
        public fun inWholeSeconds(value: Long): Long {
            return toUnit(value, DurationUnit.SECONDS)
        }

        // A finite value flagged as milliseconds already holds whole milliseconds, so its
        // magnitude is returned without conversion; nanosecond values and infinities go through
        // toUnit.
        @JvmStatic
        public fun inWholeMilliseconds(value: Long): Long {
            if ((value.toInt() and 1) == 1 && (value != INFINITE) && (value != NEG_INFINITE)) {
                return value shr 1
            } else {
                return toUnit(value, DurationUnit.MILLISECONDS)
            }
        }

        // Builds text such as "1d 2h 3m 4.5s". A negative value gets a '-' and is formatted from
        // its magnitude; when more than one component appears, the components are wrapped, so -90
        // minutes prints "-(1h 30m)".
        @JvmStatic
        public fun format(rawValue: Long): String {
            val stringBuilder: StringBuilder

            var value: Long = rawValue
            if (value == 0L) {
                return "0s"
            } else if (value == INFINITE) {
                return "Infinity"
            } else if (value == NEG_INFINITE) {
                return "-Infinity"
            } else {
                val negative: Boolean = value < 0L

                stringBuilder = StringBuilder()

                if (negative) {
                    stringBuilder.append('-')
                }
                if (value < 0L) {
                    // Flips the sign of the magnitude but keeps bit 0, so the unit reading
                    // survives.
                    value = checkedRaw((-(value shr 1) shl 1) + (value.toInt() and 1))
                }

                val days: Long = toUnit(value, DurationUnit.DAYS)
                val hours: Int = if (value != INFINITE && value != NEG_INFINITE) (toUnit(value, DurationUnit.HOURS) % 24).toInt() else 0
                val minutes: Int = if (value != INFINITE && value != NEG_INFINITE) (toUnit(value, DurationUnit.MINUTES) % 60).toInt() else 0
                val seconds: Int = if (value != INFINITE && value != NEG_INFINITE) (toUnit(value, DurationUnit.SECONDS) % 60).toInt() else 0
                val nanoseconds: Int = nanosecondsComponent(value)
                val hasDays: Int = if (days != 0L) 1 else 0
                val hasHours: Int = if (hours == 0) 0 else 1
                val hasMinutes: Int = if (minutes == 0) 0 else 1
                val hasSeconds: Int = if (seconds == 0 && nanoseconds == 0) 0 else 1
                var components: Int = 0

                if (hasDays === 1) {
                    stringBuilder.append(days)
                    stringBuilder.append('d')
                    components++
                }

                // Hours also print as 0h when days are shown and a smaller component follows, so 1
                // day 5 minutes reads "1d 0h 5m" with no gap.
                if (hasHours === 1 || if (hasDays !== 1) false else hasMinutes === 1 || hasSeconds === 1) {

                    if (components > 0) {
                        stringBuilder.append(' ')
                    }

                    stringBuilder.append(hours)
                    stringBuilder.append('h')
                    components++
                }

                // Minutes likewise fill in as 0m between a shown hour or day and a shown seconds
                // part.
                if (hasMinutes === 1 || if (hasSeconds !== 1) false else hasHours === 1 || hasDays === 1) {

                    if (components > 0) {
                        stringBuilder.append(' ')
                    }

                    stringBuilder.append(minutes)
                    stringBuilder.append('m')
                    components++
                }

                if (hasSeconds === 1) {

                    if (components > 0) {
                        stringBuilder.append(' ')
                    }

                    // With no larger component, a sub-second value picks the largest unit it
                    // reaches: 1_500_000 ns prints "1.5ms", 2_000 ns prints "2us" and 999 ns
                    // prints "999ns".
                    if ((seconds == 0) && (hasDays === 0) && (hasHours == 0) && (hasMinutes == 0)) {
                        if (nanoseconds >= 1000000) {
                            appendFraction(stringBuilder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms")
                        } else if (nanoseconds >= 1000) {
                            appendFraction(stringBuilder, nanoseconds / 1000, nanoseconds % 1000, 3, "us")
                        } else {
                            stringBuilder.append(nanoseconds)
                            stringBuilder.append("ns")
                        }
                    } else {
                        // Otherwise the nanoseconds become a nine-digit fraction of the seconds.
                        appendFraction(stringBuilder, seconds, nanoseconds, 9, "s")
                    }
                    components++
                }

                // Index 1 is right after the '-', so the parentheses enclose every component.
                if (negative && components > 1) {
                    stringBuilder.insert(1, '(').append(')')
                }

                return stringBuilder.toString()
            }
        }

        // Appends whole, then a trimmed fraction of up to width digits, then unit; a zero fraction
        // adds no decimal point at all.
        private fun appendFraction(sb: StringBuilder, whole: Int, fraction: Int, width: Int, unit: String) {
            sb.append(whole)
            if (fraction != 0) {
                sb.append('.')

                val fractionString: String = MainActivityViewModel.padStart(fraction.toString(), width, '0').toString()

                var endIndex: Int = -1 + fractionString.length
                var index: Int = -1

                // Find the last non-zero digit.
                while (endIndex >= 0) {
                    val chIndex: Int = endIndex - 1
                    if (fractionString[endIndex] != '0') {
                        index = endIndex
                        break
                    } else if (chIndex < 0) {
                        break
                    } else {
                        endIndex = chIndex
                    }
                }

                // Counts the digits up to and including the last non-zero one; it stays 0 if no
                // such digit is found.
                val firstUnassignedChar: Int = index + 1

                // Short fractions are cut at the last digit, longer ones at a multiple of three digits.
                if (firstUnassignedChar < 3) {
                    sb.append(fractionString, 0, firstUnassignedChar)
                } else {
                    // For example, ms fraction 123400 has its last non-zero digit at index 3, a
                    // count of 4, which rounds up to 6 kept digits; 500000 keeps only "5", giving
                    // "1.5ms".
                    sb.append(fractionString, 0, ((firstUnassignedChar + 2) / 3) * 3)
                }
            }
            sb.append(unit)
        }

        // Converts from the stored unit through java.util.concurrent.TimeUnit, so results truncate
        // toward zero and saturate at the Long bounds; raw 5001 (2500 ms) in SECONDS gives 2.
        // Infinities map straight to Long.MAX_VALUE and Long.MIN_VALUE.
        private fun toUnit(value: Long, unit: DurationUnit): Long {
            if (value == INFINITE) {
                return Long.MAX_VALUE
            } else {
                if (value == NEG_INFINITE) {
                    return Long.MIN_VALUE
                } else {
                    val raw: Long = value shr 1
                    val storageUnit: DurationUnit =
                        if ((value.toInt() and 1) != 0) DurationUnit.MILLISECONDS else DurationUnit.NANOSECONDS
                    return unit.toTimeUnit()
                        .convert(raw, storageUnit.toTimeUnit())
                }
            }
        }

        @JvmStatic
        public fun compare(
            value: Long,
            other: Long,
        ): Int {
            // A plain Long comparison is right when the signs differ or both values share a unit
            // flag, because same-unit magnitudes order like their shifted raw values.
            if (value xor other < 0L || value xor other and 1 == 0L) return value.compareTo(other)
            // With the same sign and different units, the millisecond-flagged value ranks farther
            // from zero: higher when non-negative, lower when negative.
            val unitDiff: Int = (value.toInt() and 1) - (other.toInt() and 1)
            return if (value < 0L) -unitDiff else unitDiff
        }

        @JvmStatic
        public fun isPositive(value: Long): Boolean {
            // The sign of the raw Long is the sign of the duration, so no decoding is needed.
            return value - 0L > 0
        }
    }
}
