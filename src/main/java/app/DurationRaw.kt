package app

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The kotlin.time.Duration whose raw value is [raw], for a Duration that Java code holds and hands
 * on as a plain long (AccessToken's timestamp): bit 0 clear means nanoseconds, set means
 * milliseconds, and the rest of the bits (read with shr 1) hold the amount.
 */
internal fun durationOfRaw(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
