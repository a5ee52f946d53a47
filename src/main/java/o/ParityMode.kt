package o

/**
 * A fill rule: non-zero or even-odd.
 */
@JvmInline
public value class ParityMode private constructor(public val value: Int) {
    /**
     * The constructor is private, so only nonZero and evenOdd can be created here.
     */
    override fun toString(): String {
        return when(value) {
            0 -> "NonZero"
            1 -> "EvenOdd"
            else -> "Unknown"
        }
    }

    public companion object {
        /**
         * The non-zero fill rule.
         */
        public val nonZero: ParityMode = ParityMode(0)

        /**
         * The even-odd fill rule.
         */
        public val evenOdd: ParityMode = ParityMode(1)
    }
}
