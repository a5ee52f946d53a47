package o

import kotlinx.datetime.Instant

class CurveProvider @RIPEMD320Mappings constructor() : AdbStateProvider {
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
