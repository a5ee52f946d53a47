package o

import java.io.Serializable

/**
 * Two values held together, like kotlin.Pair; the fields are public, since the Java callers read first and second
 * directly.
 */
data class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
