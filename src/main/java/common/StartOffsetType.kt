/*
 * Mutable Int holder compared by value; the companion exposes -1 as none, which differs from the
 * default 0.
 */
package common

internal class StartOffsetType {
    @JvmField
    var value: Int = 0

    override fun equals(other: Any?): Boolean = other is StartOffsetType && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "StartOffsetType(value=$value)"

    companion object {
        private val NONE = -1

        fun none() = NONE
    }

}
