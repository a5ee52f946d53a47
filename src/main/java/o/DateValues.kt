package o

import java.util.Date
import java.util.TimeZone

// The legacy JSON model's date kinds that o/IsoDateAdapters reads and writes besides o.DateSpec.

/** A point in time given in epoch milliseconds (o/IsoDateAdapters' TimestampAdapter). */
class TimestampHolder(millis: Long) : DateSpec(millis)

/** A calendar day (o/IsoDateAdapters' LocalDateAdapter). */
class DateValue(date: Date) : DateSpec(date) {
    companion object {
        /**
         * The zone its day is written in: UTC, the zone app.UtcDateParser reads the day in, so a
         * day read is written back unchanged.
         */
        @JvmField
        val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
