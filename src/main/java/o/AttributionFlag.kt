/*
 * Reports enabled, true by default, as the current flag, and hands out one observable state made
 * when the object loads.
 */
package o

internal object AttributionFlag : FlagSource {
    private val flagFlow: ReadableState<Boolean> = StateFactory.booleanState()

    @JvmField
    var enabled: Boolean = true

    override fun current(): Any = enabled

    override fun observe(): ReadableState<Boolean> = flagFlow
}
