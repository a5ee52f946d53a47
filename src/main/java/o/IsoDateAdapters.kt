/*
 * Holds JSON converters for several date holder types. Most of them write through one shared
 * formatter that prints UTC time with a literal Z. The three reading adapters for Date, DateSpec
 * and TimestampHolder all parse with DateSpec.parse and pass its null through as null. The
 * local-date adapter instead parses and writes a bare year-month-day in DateValue's own zone. The
 * last three adapters throw UnsupportedOperationException on every call.
 */
package o

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object IsoDateAdapters {
    @JvmStatic
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply {
        // The pattern prints Z as a literal letter, so this UTC zone is what makes the suffix
        // true; without it, the local time would be printed with a Z after it.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    class DateAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            // Objects, arrays and JSON null all throw IllegalStateException here rather than
            // returning null.
            if (message !is JsonPrimitive) {
                error("Not a JSON Primitive: $message")
            }
            val stringValue = message.asString
            // A fresh Date is built from the parsed milliseconds, so the caller gets a
            // java.util.Date rather than the DateSpec.
            return DateSpec.parse(stringValue)?.let { parsed -> Date(parsed.date.time) }
        }

        override fun serialize(value: Any?): JsonElement {
            val date = value as Date
            return JsonPrimitive(format.format(date))
        }
    }

    class FirstAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            if (message !is JsonPrimitive) {
                error("Not a JSON Primitive: $message")
            }
            val stringValue = message.asString
            // Unlike the sibling adapters, this one returns the DateSpec itself without converting
            // it.
            return DateSpec.parse(stringValue)
        }

        override fun serialize(value: Any?): JsonElement {
            val holder = value as DateSpec
            return JsonPrimitive(format.format(holder.date))
        }
    }

    class TimestampAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            if (message !is JsonPrimitive) {
                error("Not a JSON Primitive: $message")
            }
            val stringValue = message.asString
            return DateSpec.parse(stringValue)?.let { parsed -> TimestampHolder(parsed.date.time) }
        }

        override fun serialize(value: Any?): JsonElement {
            val holder = value as TimestampHolder
            // The Long milliseconds go to DateFormat.format(Object), which accepts a Number as an
            // epoch time.
            return JsonPrimitive(format.format(holder.date.time))
        }
    }

    class JsonObjectAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            // A non-object element gives null rather than an error, whereas serialize throws
            // ClassCastException for anything that is not a JsonObject.
            return message as? JsonObject
        }

        override fun serialize(value: Any?): JsonElement
        {
            return value as JsonObject
        }
    }

    class LocalDateAdapter : Resolver, JsonConverter
    {
        override fun deserialize(message: JsonElement): Any? {
            // The instance is created but never used
            app.UtcDateParser()
            if (message !is JsonPrimitive) {
                error("Not a JSON Primitive: $message")
            }
            // A null from this parse falls through to the null return below, so unparseable text
            // yields null rather than throwing.
            val utilDate = app.UtcDateParser.parseUtcDate("yyyy-MM-dd", message.asString)
            utilDate?.let {
                return DateValue(it)
            }
            return null
        }

        override fun serialize(value: Any?): JsonElement
        {
            val dateValue = value as DateValue
            // A new formatter is made on each call and set to DateValue.timeZone, so the written
            // day matches the zone the value is read in.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            sdf.timeZone = DateValue.timeZone
            return JsonPrimitive(sdf.format(dateValue.date))
        }
    }

    // The three legacy time types' adapters that LegacyJsonWebServiceInitializer registers: which
    // ISO form each reads and writes is not in the tree (the unregistered FirstAdapter,
    // TimestampAdapter and JsonObjectAdapter above fit them in no one-to-one way).

    class LocalTimeAdapter : Resolver, JsonConverter {
        /**
         * Every call to either method here and in the two adapters below ends in notInTree and
         * throws.
         */
        override fun deserialize(message: JsonElement): Any? = notInTree("LocalTimeAdapter")

        override fun serialize(value: Any?): JsonElement = notInTree("LocalTimeAdapter")
    }

    class ZonedDateTimeAdapter : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? = notInTree("ZonedDateTimeAdapter")

        override fun serialize(value: Any?): JsonElement = notInTree("ZonedDateTimeAdapter")
    }

    class OffsetDateTimeAdapter : Resolver, JsonConverter {
        override fun deserialize(message: JsonElement): Any? = notInTree("OffsetDateTimeAdapter")

        override fun serialize(value: Any?): JsonElement = notInTree("OffsetDateTimeAdapter")
    }

    /**
     * The Nothing return type lets the throw stand as an expression body of any declared type.
     */
    private fun notInTree(adapter: String): Nothing =
        throw UnsupportedOperationException("IsoDateAdapters.$adapter: its format and type are not in the tree")
}
