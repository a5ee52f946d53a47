package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Maps the stored settings to the server time offset they hold.
internal class SessionTrackerTaskContinuation : suspend (LocalSettings) -> Duration {

    /**
     * The offset is stored as whole milliseconds, so it has millisecond precision.
     */
    override suspend fun invoke(settings: LocalSettings): Duration =
        settings.technical.serverTimeOffsetMillis.toDuration(DurationUnit.MILLISECONDS)
}
