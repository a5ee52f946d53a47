/*
 * Byte content whose optional salt reaches ByteContent through saltBytes. The public constructors
 * draw the salt from SecureRandom, 32 fresh bytes per source. The String form encodes with the
 * given charset and always asks for a salt.
 */
package o

import java.nio.charset.Charset
import java.security.SecureRandom

class SaltedBytes private constructor(
    bytes: ByteArray?,
    private val isRandomized: Boolean,
    private val saltSource: BytesSource
) : ByteContent(bytes) {

    constructor(
        bytes: ByteArray?,
        randomized: Boolean
    ) : this(
        bytes = bytes,
        isRandomized = randomized,
        saltSource = SecureRandomSource()
    )

    constructor(
        bytes: String,
        charset: Charset
    ) : this(bytes.toByteArray(charset), true)

    override fun saltBytes(): ByteArray? {
        return salt.value
    }

    /**
     * Lazy, so the salt is drawn once, on first request, and later saltBytes calls return that
     * same array. It stays null when not randomized.
     */
    val salt: Lazy<ByteArray?> = lazy {
        if (isRandomized) saltSource.bytes else null
    }

    companion object

    private class SecureRandomSource : BytesSource {
        override fun getBytes(): ByteArray? {
            val bytes = ByteArray(32) // 256b or 32B
            val random = SecureRandom()
            random.nextBytes(bytes)
            return bytes
        }
    }
}
