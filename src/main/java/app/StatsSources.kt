/*
 * Provides a composition local holding an optional StatsSource that defaults to null. It also
 * offers a null-tolerant check for whether a source records a given timestamp.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object StatsSources {
    private val defaultHolder: ProvidableCompositionLocal<StatsSource?> = compositionLocalOf(DefaultHolderPolicy) { null }

    @JvmStatic
    fun containsTimestamp(event: StatsSource?, timestamp: Long): Boolean {
        val mStartHeartRateTimestampsMap = event?.timestamps()
        // A null source or a null timestamps map yields false.
        return mStartHeartRateTimestampsMap?.containsKey(timestamp) ?: false
    }

    @JvmStatic
    fun getDefaultHolder(): ProvidableCompositionLocal<StatsSource?> {
        return defaultHolder
    }
}
