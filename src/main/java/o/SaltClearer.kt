package o

/**
 * A [Clearer] that clears every [Clearer.Clearable] it is handed.
 */
internal object SaltClearer : Clearer {
    /** Clears the [Clearer.Clearable] supplied. */
    override fun clear(clearable: Clearer.Clearable) {
        clearable.clear()
    }

    /**
     * Never reports two values as equivalent, not even one instance.
     */
    override fun equivalent(o: Any?, arg: Any?): Boolean {
        return false
    }
}
