/*
 * Holds a KeySource with an optional byte array. Equality and hashing use the array's contents, so
 * two keys with equal bytes match.
 */
package o

class EncodedKey private constructor(stream: KeySource, bytes: ByteArray?) {
    var stream: KeySource
    val bytes: ByteArray?

    companion object {
        fun create(stream: KeySource, bytes: ByteArray?): EncodedKey {
            return EncodedKey(stream, bytes)
        }
    }

    init {
        this.stream = stream
        // The defensive copy stops later caller writes from changing equality or hash.
        this.bytes = bytes?.clone()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EncodedKey) return false
        if (!stream.equals(o.stream)) return false
        return if (!bytes.contentEquals(o.bytes)) false else true
    }

    override fun hashCode(): Int {
        var result = stream.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
