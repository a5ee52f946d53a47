package o

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

// The kotlinx-datetime names o/DateTimeAdapters reads a date-time or an instant with.

/** The device's time zone (kotlinx's currentSystemDefault). */
fun TimeZone.Companion.systemDefault(): TimeZone = currentSystemDefault()

/** The date as java.time's LocalDate (kotlinx's toJavaLocalDate). */
fun kotlinx.datetime.LocalDate.toLocalDate(): java.time.LocalDate = toJavaLocalDate()

object ZoneConversions {
    /** The instant's date and time in the zone (kotlinx's toLocalDateTime). */
    fun toDateTime(instant: kotlinx.datetime.Instant, zone: TimeZone): kotlinx.datetime.LocalDateTime = instant.toLocalDateTime(zone)
}
