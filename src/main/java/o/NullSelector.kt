/*
 * A function from any index to null, ignoring its argument.
 */
package o

internal object NullSelector : (Int) -> Nothing? {
    override fun invoke(limit: Int): Nothing? {
        return null
    }
}
