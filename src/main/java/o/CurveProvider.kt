package o

class CurveProvider @RIPEMD320Mappings constructor() : AdbStateProvider {
    companion object {
        @JvmStatic
        fun now(): SecT571K1Curve1 {
            return kotlinx.datetime.Clock.System.now()
        }
    }
}
