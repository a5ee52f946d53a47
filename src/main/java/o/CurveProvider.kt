package o

import kotlinx.datetime.Instant
import javax.inject.Inject

class CurveProvider @Inject constructor() : AdbStateProvider {
    /** The current time (the companion's, read through an instance as o/PageFetcher and wallet/SdkLabelResolver do). */
    @JvmName("nowOf")
    fun now(): Instant = Companion.now()

    companion object {
        @JvmStatic
        fun now(): Instant {
            return kotlinx.datetime.Clock.System.now()
        }
    }
}
