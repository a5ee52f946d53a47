package core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import o.AnalyticsReporter
import o.FlagHolder
import o.PKIXExtendedParametersBuilder

/**
 * The analytics reporter provided to the screens; null where none is provided, and every
 * reporting action checks for it.
 */
val LocalAnalyticsManager: ProvidableCompositionLocal<AnalyticsReporter?> =
    staticCompositionLocalOf { null }

/**
 * The holder that screens mark active (PKIXExtendedParametersBuilder.observeState) while they
 * must keep the window secure.
 */
val LocalFlagHolder: ProvidableCompositionLocal<FlagHolder?>
    get() = PKIXExtendedParametersBuilder.nextFloat()
