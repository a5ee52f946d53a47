package o

/**
 * The cipher of an o.SecureToken, a String held unboxed: the static forms SecureToken calls for its
 * toString, hashCode and equals (the String's own).
 */
object TokenCipher {
    fun asString(value: String): String = value

    fun hashOf(value: String): Int = value.hashCode()

    fun areEqual(value: String, other: String): Boolean = value == other
}
