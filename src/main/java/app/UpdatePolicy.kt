package app

import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Instant

internal object UpdatePolicy {
    private val threshold = 24.hours

    fun decide(
        currentTime: AppVersion,
        lastTime: AppVersion?,
        featureType: Instant?,
        currentVersion: AppVersion,
        lastVersion: AppVersion,
        lastFeatureType: Instant
    ): UpdateDecision = when {
        AppVersion.compare(currentVersion, lastVersion) > 0 -> UpdateDecision.Required
        // Newer than the last version, not behind the one seen before,
        // and more than 24 hours after the earlier timestamp (if any).
        AppVersion.compare(currentTime, lastVersion) > 0 &&
                (lastTime == null || AppVersion.compare(lastTime, currentTime) <= 0) &&
                (featureType == null || lastFeatureType.minus(featureType) > threshold) ->
            UpdateDecision.Available(currentTime)
        else -> UpdateDecision.NotNeeded
    }
}
