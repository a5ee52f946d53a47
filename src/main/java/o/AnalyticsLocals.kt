package o

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local through which screens reach the analytics reporter (core.LocalAnalyticsManager).
 */
object AnalyticsLocals {
    @JvmStatic
    fun localReporter(): ProvidableCompositionLocal<AnalyticsReporter?> = core.LocalAnalyticsManager
}
