package o

/**
 * A stateless singleton whose invoke always returns false.
 */
internal object FalseSupplier : getFieldTypes<Boolean>(0), grantUriPermission<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
