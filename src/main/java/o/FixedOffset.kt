/*
 * Wraps a java.time ZoneOffset so that equality, hashing and text all follow the offset, and
 * serializes it with kotlinx.serialization as one string. The serializer writes toString(), the
 * offset ID such as +01:00 or Z, and reads it back through ZoneOffset.of.
 */
package o

import java.time.ZoneOffset

import kotlinx.serialization.Serializable

@Serializable(with = FixedOffsetSerializer::class)
class FixedOffset(val zoneOffset: ZoneOffset) {
    companion object {
        val UTC: FixedOffset = FixedOffset(ZoneOffset.UTC)
    }

    override fun hashCode(): Int {
        return zoneOffset.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return (other is FixedOffset && zoneOffset == other.zoneOffset)
    }

    override fun toString(): String {
        return zoneOffset.toString()
    }
}

/** A FixedOffset as its ISO 8601 offset text (+01:00, Z), the way kotlinx-datetime's UtcOffsetSerializer writes an offset. */
object FixedOffsetSerializer : kotlinx.serialization.KSerializer<FixedOffset> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("o.FixedOffset", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    /**
     * A string that ZoneOffset.of cannot parse makes it throw DateTimeException, so decoding fails
     * instead of falling back to UTC.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FixedOffset =
        FixedOffset(ZoneOffset.of(decoder.decodeString()))

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FixedOffset) {
        encoder.encodeString(value.toString())
    }
}
