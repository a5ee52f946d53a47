package o

/**
 * Always returns null; PropertyLookup uses it for absent entries.
 */
object NullValueProvider : getFieldTypes(0), grantUriPermission<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
