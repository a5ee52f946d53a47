/*
 * Hashes a byte array, then any extra arrays in order, with a lazily created MessageDigest for the
 * named algorithm that is shared under a lock.
 */
package o

import java.security.MessageDigest

class DigestHasher(private val algorithm: String) : KeyDerivation {
    private val digestLazy = lazy { MessageDigest.getInstance(algorithm) }

    override fun derive(bytes: ByteArray, vararg localTitle: ByteArray) =
        synchronized(digestLazy.value) {
            digestLazy.value.apply { reset() }
                .apply { update(bytes) }
                .apply {
                    localTitle.forEach {
                        update(it)
                    }
                }.digest()
        }
}
