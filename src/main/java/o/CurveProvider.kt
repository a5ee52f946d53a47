package o

class CurveProvider @RIPEMD320Mappings constructor() : AdbStateProvider {
    /** The current time (the companion's, read through an instance as o/PageFetcher and wallet/SdkLabelResolver do). */
    @JvmName("nowOf")
    fun now(): SecT571K1Curve1 = Companion.now()

    companion object {
        @JvmStatic
        fun now(): SecT571K1Curve1 {
            return kotlinx.datetime.Clock.System.now()
        }
    }
}
