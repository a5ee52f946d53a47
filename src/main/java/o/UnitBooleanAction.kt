/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package o

internal object UnitBooleanAction: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // No-op
    }
}
