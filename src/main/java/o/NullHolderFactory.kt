package o

/**
 * This default yields no holder, so observeState skips registration unless a holder is provided.
 */
internal object NullHolderFactory : getFieldTypes<FlagHolder?>(0), grantUriPermission<FlagHolder?> {
    override fun invoke(): FlagHolder? {
        return null
    }
}
