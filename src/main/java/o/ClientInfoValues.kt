package o

// The values o/ClientInfo keeps unboxed (strings) and reaches through their companions, as a value class's
// lowered code does (as o.Scope), and the block decoder state its toString builds.

/** The block decoder state of o/ClientInfo's word decoder: the throwing state (README "Hidden strings"). */
typealias CipherBlockState = StandardDSAEncoding

/** What the companions of these string value classes give: equality, text and hash of the unboxed string. */
open class StringValueOps {
    fun isEqual(first: String, second: String): Boolean = first == second

    fun describe(value: String): String = value

    fun hashOf(value: String): Int = value.hashCode()
}

@JvmInline
value class HashValue(val value: String) {
    companion object : StringValueOps()
}

@JvmInline
value class CipherValue(val value: String) {
    companion object : StringValueOps()
}

@JvmInline
value class VerifierValue(val value: String) {
    companion object : StringValueOps()
}
