/*
 * Converts JSON strings to and from CalendarDate values. Writing emits the value's toString, and
 * reading accepts any of three text forms, tried from the narrowest to the widest.
 */
package o

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

object DateTimeAdapters {

    class TemporalAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            return message.parseTemporal()
        }

        override fun serialize(value: Any?): JsonElement
        {
            // Any value that is not a CalendarDate, null included, throws ClassCastException here.
            val temporal = value as CalendarDate
            return JsonPrimitive(temporal.toString())
        }

        // Tries a plain date, then a date-time, then an instant in the default zone
        private fun JsonElement.parseTemporal(): CalendarDate? {
            // A JSON element that is not a primitive makes error throw IllegalStateException
            // before any parse is tried.
            fun JsonElement.asString() = when (this@asString) {
                is JsonPrimitive -> this@asString.asString
                else -> error("Not a JSON Primitive: ${this@asString}")
            }
            try {
                return CalendarDate.parse(asString())
            }
            catch (e: IllegalArgumentException) {}
            try {
                return CalendarDate(LocalDateTime.parse(asString()).date.toLocalDate())
            }
            catch (e: IllegalArgumentException) {}
            // If this last parse fails too, its exception reaches the caller. The instant is
            // mapped into the device's default zone, so an instant late in the UTC day can land on
            // the next calendar date in a zone ahead of UTC.
            val instant = Instant.parse(asString())
            return CalendarDate(ZoneConversions.toDateTime(instant, TimeZone.systemDefault()).date.toLocalDate())
        }
    }
}
