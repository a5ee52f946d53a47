package app

@JvmInline
value class KeyAction constructor(private val value: Int) {
    override fun toString(): String = when (this) {
        KeyUp -> "KeyUp"
        KEY_DOWN -> "KeyDown"
        Unknown -> "Unknown"
        else -> "Invalid"
    }

    companion object {
        /**
         * The action is unknown.
         */
        val Unknown = KeyAction(0)
        /**
         * A key-up event.
         */
        val KeyUp = KeyAction(1)
        /**
         * A key-down event.
         */
        val KEY_DOWN = KeyAction(2)
    }
}
