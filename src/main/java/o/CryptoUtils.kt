/*
 * Produces 43-character random strings over a 66-character alphabet, and digests of byte arrays.
 * Each uses one shared instance, created lazily on first use by SecureRandomProvider or
 * DigestProvider.
 */
package o

import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.streams.asSequence

object CryptoUtils {

    private val alphabet: List<Char> =
        ('A'..'Z') + ('a'..'z') + ('0'..'9') + '-' + '.' + '_' + '~'

    private val secureRandomLazy: Lazy<SecureRandom> = lazy(SecureRandomProvider)

    private val digestLazy: Lazy<MessageDigest> = lazy(DigestProvider)

    /**
     * Returns 43 random characters taken from ASCII letters, digits and "-._~".
     */
    @JvmStatic
    fun randomString(strListAccumulator: CryptoUtils): String {
        // coerceIn(43, 128) leaves 43 unchanged, so every result has exactly 43 characters.
        val length = 43.coerceIn(43, 128)
        // ints(43, 0, 66) draws 43 indices in [0, 66), and each index is mapped to one alphabet
        // character.
        return secureRandomLazy.value.ints(length.toLong(), 0, alphabet.size)
            .asSequence()
            .map(alphabet::get)
            .joinToString("")
    }

    @JvmStatic
    fun digest(input: ByteArray): ByteArray {
        // Locking on the one shared digest stops concurrent calls from interleaving reset, update
        // and digest.
        synchronized(digestLazy.value) {
            return digestLazy.value
                .apply { reset() }
                .apply { update(input) }
                .digest()
        }
    }
}
