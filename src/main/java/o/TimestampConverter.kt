@file:JvmName("TimestampConverter")

package o

import com.google.protobuf.Timestamp
import kotlinx.datetime.Instant

/** This instant as a protobuf Timestamp (seconds since the epoch and the nanoseconds of that second). */
fun Instant.toTimestamp(): Timestamp =
    WebkitToCompatConverterBoundaryInterface.ResultCallback(this)
