/*
 * Settings transform for a store update that stores the offset as whole milliseconds, dropping any
 * sub-millisecond part.
 */
package o

import kotlin.time.Duration

// Writes the given offset into the stored settings.
internal class SessionTrackerFetchContinuation(private val offset: Duration) : suspend (LocalSettings) -> LocalSettings {

    override suspend fun invoke(settings: LocalSettings): LocalSettings =
        settings.copy {
            technical = technical.copy {
                serverTimeOffsetMillis = offset.inWholeMilliseconds
            }
        }
}
