package o

import java.time.ZoneOffset

import kotlinx.serialization.Serializable

@Serializable(with = FixedOffsetSerializer::class)
class FixedOffset(val zoneOffset: ZoneOffset) {
    companion object {
        val UTC: FixedOffset = FixedOffset(ZoneOffset.UTC)
    }

    /**
     * Hash and equality use only zoneOffset, so instances with the same offset are interchangeable
     * as keys.
     */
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
