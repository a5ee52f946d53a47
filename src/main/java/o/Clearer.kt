package o

/**
 * What [SaltClearer] implements, with the two members it overrides: clear is handed a
 * [Clearable], equivalent compares two values.
 */
internal interface Clearer {
    fun clear(clearable: Clearable)

    fun equivalent(o: Any?, arg: Any?): Boolean

    /** Something that can be cleared. */
    interface Clearable {
        fun clear()
    }
}
