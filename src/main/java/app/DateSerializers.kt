package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A date or date-time text that could not be parsed; the parser's exception is the cause. */
class DateFormatException(cause: Throwable) : IllegalArgumentException(cause)

typealias DateTimeParseFailure = DateFormatException

/** A CalendarDate as its ISO 8601 text (yyyy-MM-dd), the way kotlinx-datetime's LocalDateIso8601Serializer writes a date. */
object CalendarDateSerializer : KSerializer<CalendarDate> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.CalendarDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CalendarDate = CalendarDate.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: CalendarDate) {
        encoder.encodeString(value.toString())
    }
}

/** A DateTime as its ISO 8601 local date-time text, the way kotlinx-datetime's LocalDateTimeIso8601Serializer writes one. */
object DateTimeIsoSerializer : KSerializer<DateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.DateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DateTime = DateTime.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: DateTime) {
        encoder.encodeString(value.toString())
    }
}
