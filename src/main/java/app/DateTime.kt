/*
 * Wraps a LocalDateTime so it can be serialized with DateTimeIsoSerializer and compared. Ordering,
 * equality, hash and text all come from the wrapped value, and parse reports bad input as
 * DateTimeParseFailure.
 */
package app

import java.time.LocalDateTime
import java.time.format.DateTimeParseException

import kotlinx.serialization.Serializable

@Serializable(DateTimeIsoSerializer::class)
class DateTime(val value: LocalDateTime) : Comparable<DateTime> {
    companion object {
        /**
         * No other DateTime compares lower than MIN or higher than MAX, because LocalDateTime
         * orders its own extremes that way.
         */
        val MIN = DateTime(LocalDateTime.MIN)
        val MAX = DateTime(LocalDateTime.MAX)

        /**
         * Input must be text that LocalDateTime.parse accepts; a DateTimeParseException is
         * rethrown as DateTimeParseFailure built from it.
         */
        fun parse(value: String): DateTime = try {
            DateTime(LocalDateTime.parse(value))
        } catch (cause: DateTimeParseException) {
            throw DateTimeParseFailure(cause)
        }
    }

    override fun compareTo(other: DateTime): Int {
        return value.compareTo(other.value)
    }

    /**
     * Equality looks only at the wrapped value, which matches hashCode, so equal instances hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DateTime && value == other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
