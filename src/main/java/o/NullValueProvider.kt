package o

/**
 * Always returns null; PropertyLookup uses it for absent entries.
 */
object NullValueProvider : getFieldTypes<Any?>(0), grantUriPermission<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
