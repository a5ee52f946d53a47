package o

import com.google.protobuf.Timestamp
import kotlinx.datetime.Instant

/** The audit mark o/PinResponse stamps on the PIN state it writes: the time of the write. */
object Markers {
    fun from(now: Instant): Timestamp = now.toTimestamp()
}
