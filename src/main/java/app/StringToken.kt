package app

/**
 * The string value class app/JsonAdapters reads and writes, built like app.StringId: its routine table
 * (the routine the adapter dispatches a checked value to) is not in the tree, so dispatch throws.
 */
class StringToken private constructor(@JvmField val value: String) {

    fun unboxed(): String = value

    companion object {
        /** The value as it is (as app.StringId's check of a value). */
        @JvmStatic
        fun checkedValue(value: String): String = value

        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, check: Int, identity: Int): Any =
            throw UnsupportedOperationException("StringToken.dispatch: the value class's routine table is not in the tree")
    }
}
