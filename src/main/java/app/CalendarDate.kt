/*
 * Wraps a LocalDate as a serializable, comparable value whose order, equality, hash and text all
 * come from the wrapped date. It can be built from year, month and day or parsed from ISO text,
 * and bad input becomes IllegalArgumentException or DateFormatException.
 */
package app

import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeParseException

import kotlinx.serialization.Serializable

@Serializable(with = CalendarDateSerializer::class)
class CalendarDate(
  @JvmField val date: LocalDate
) : Comparable<CalendarDate> {
  /**
   * Out-of-range fields, such as month 13, make LocalDate.of throw DateTimeException, which is
   * rethrown as IllegalArgumentException.
   */
  constructor(year: Int, month: Int, day: Int) : this(
      try {
        LocalDate.of(year, month, day)
      } catch (e: DateTimeException) {
        throw IllegalArgumentException(e)
      }
  )

  override fun compareTo(other: CalendarDate): Int =
      date.compareTo(other.date)

  override fun equals(other: Any?): Boolean =
      this === other || (other is CalendarDate && date == other.date)

  override fun hashCode(): Int = date.hashCode()

  override fun toString(): String = date.toString()

  companion object {
    init {
      CalendarDate(LocalDate.MIN)
      CalendarDate(LocalDate.MAX)
    }

    fun parse(text: String): CalendarDate = try {
      CalendarDate(LocalDate.parse(text))
    } catch (e: DateTimeParseException) {
      throw DateFormatException(e)
    }
  }
}
