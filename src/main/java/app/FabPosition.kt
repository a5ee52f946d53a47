package app

/**
 * Defines the possible values for the position of the floating action button (FAB).
 */
@JvmInline
value class FabPosition constructor(private val value: Int) {

    override fun toString(): String = if (value == POSITION_CENTER) "FabPosition.Center" else "FabPosition.End"

    companion object {

        /**
         * The floating action button (FAB) will be placed in the center.
         */
        val Center: FabPosition = FabPosition(POSITION_CENTER)
        /**
         * The floating action button (FAB) will be placed at the end.
         */
        val End: FabPosition = FabPosition(END)
        private const val POSITION_CENTER = 0
        private const val END = 1
    }
}
