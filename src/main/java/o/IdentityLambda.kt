package o

/**
 * Returns the same object untouched
 */
internal object IdentityLambda : (Any?) -> Any?
{
    /**
     * Restore step of the identity saver, so stored values come back unconverted.
     */
    override fun invoke(value: Any?): Any? = value
}
