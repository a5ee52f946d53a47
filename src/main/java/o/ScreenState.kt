package o

/** The update screen's state (o/ScreenKt): nothing yet, loading, failed, or the version found. */
sealed class ScreenState {
    object Idle : ScreenState()

    object Loading : ScreenState()

    object Failed : ScreenState()

    class Loaded(@JvmField val value: AppVersion) : ScreenState()
}
