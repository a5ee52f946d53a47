package app

/**
 * The text, hash and equality of a value packed into a Long (PackedValueSet's fields), as a
 * Long-backed value class has them: the Long's own.
 */
object PackedLongValue {
    fun describe(value: Long): String = value.toString()

    fun hash(value: Long): Int = value.hashCode()

    fun areEqual(first: Long, second: Long): Boolean = first == second
}
