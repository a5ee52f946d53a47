/*
 * Wraps a private copy of a byte array as a nonce that is compared and hashed by content, and
 * makes new 20-byte nonces from one shared SecureRandom.
 */
package o

import java.security.SecureRandom
import java.util.Random

class Nonce(input: ByteArray) {

    /**
     * Copying the input means later changes to the caller's array cannot alter this nonce or its
     * hash.
     */
    val bytes: ByteArray = input.copyOf()

    override fun toString(): String {
        return "Nonce [${HexString.toHexString(bytes)}]"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Nonce) return false

        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }

    companion object {
        private val RANDOM: Random = SecureRandom()
        val ALPHABET: CharArray = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()

        fun generate(): Nonce {
            val bytes = ByteArray(20)
            RANDOM.nextBytes(bytes)
            return Nonce(bytes)
        }
    }
}
