package app

import androidx.compose.runtime.ProvidableCompositionLocal as ValueHolder
import androidx.compose.runtime.compositionLocalOf as LazyValueHolder

object StatsSources {
    private val defaultHolder: ValueHolder<StatsSource?> = LazyValueHolder(DefaultHolderPolicy) { null }

    /**
     * A null event or an event whose timestamps are null yields false instead of throwing.
     */
    @JvmStatic
    fun containsTimestamp(event: StatsSource?, timestamp: Long): Boolean {
        val mStartHeartRateTimestampsMap = event?.timestamps()
        return mStartHeartRateTimestampsMap?.containsKey(timestamp) ?: false
    }

    @JvmStatic
    fun getDefaultHolder(): ValueHolder<StatsSource?> {
        return defaultHolder
    }
}
