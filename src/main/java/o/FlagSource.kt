package o

/** A flag with its current value and a state to observe it by (o/AttributionFlag). */
interface FlagSource {
    fun current(): Any

    fun observe(): ReadableState<Boolean>
}
