package o

/** The state o/OutcomeMapper turns into an [Outcome3]: four plain states and one carrying a value. */
sealed class SourceState {
    object First : SourceState()
    object Second : SourceState()
    object Third : SourceState()
    object Fourth : SourceState()
    class WithValue(@JvmField val value: Any?) : SourceState()
}
