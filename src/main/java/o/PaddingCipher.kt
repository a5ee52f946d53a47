/*
 * Encrypts a byte array by padding it with random bytes to a multiple of 16, passing it with its
 * padding count through InfoWrapper and KeyWrapper, and prefixing the result with one mixed byte
 * and its headers part. decrypt reads back byte 0, 16 bytes at offsets 1 to 16 and the rest, so
 * the round trip relies on headers of exactly 16 bytes.
 */
package o

import java.security.Key
import kotlin.random.Random

/**
 * Utility class for padding cipher operations.
 */
object PaddingCipher {
    /**
     * Created from a SecureRandom on first use, then reused by every encrypt call.
     */
    private val cipher: Lazy<Random> = lazy(KotlinRandomSupplier)

    @JvmStatic
    fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        val secretKey: Key = KeyConverter.toKey(key) as Key
        val secureRandom = cipher.value
        val blockSize = 16  // Block size in bytes
        // For 20 bytes the padding is 16 - 4 = 12; a size that is already a multiple of 16,
        // including 0, gives 16, which takeIf turns into 0.
        val paddingSize = (blockSize - data.size % blockSize).takeIf { it != blockSize } ?: 0
        val paddedData = ByteArray(data.size + paddingSize).apply {
            data.copyInto(this)

            if (paddingSize > 0) {
                // If padding is needed, fill it with random bytes
                val paddingBytes = ByteArray(paddingSize)
                secureRandom.nextBytes(paddingBytes)
                paddingBytes.copyInto(this, data.size)
            }
        }
        val payload = InfoWrapper.create(paddedData, paddingSize)
        val handlerArgs = arrayOf<Any?>(payload)

        val ivAndEncryptedData = KeyWrapper.encrypt(
            InfoWrapper.bytesOf(payload),
            secretKey
        )
        val policyId = InfoWrapper.dispatch(handlerArgs, 1457704110, -1457704110, System.currentTimeMillis().toInt()) as Int
        return CertificateRequestHolder.headersOf(ivAndEncryptedData).let { iv ->
            val encryptionResult = CertificateRequestHolder.payloadOf(ivAndEncryptedData)
            ByteArray(1 + iv.size + encryptionResult.size).apply {
                // toByte keeps only the low 8 bits of the XOR; decrypt undoes it with the same
                // first and last header bytes.
                this[0] = (policyId xor iv[0].toInt() xor iv[iv.size - 1].toInt()).toByte()
                System.arraycopy(iv, 0, this, 1, iv.size)
                encryptionResult.copyInto(this, 1 + iv.size)
            }
        }
    }

    @JvmStatic
    fun decrypt(encryptedData: ByteArray, key: ByteArray): ByteArray {
        val secretKey: Key = KeyConverter.toKey(key) as Key
        // Input shorter than 17 bytes makes these copies throw.
        val iv = encryptedData.copyOfRange(1, 17)
        val encryptedContent = encryptedData.copyOfRange(17, encryptedData.size)
        val ivAndEncryptedData = MessageParser.parse(
            encryptedData[0].toInt() xor iv[0].toInt() xor iv.last().toInt() and 0xFF,
            iv,
            encryptedContent
        )
        val decryptedData = KeyWrapper.decrypt(
            MessageParser.getBody(ivAndEncryptedData), secretKey, MessageParser.getFirstBytes(ivAndEncryptedData)
        )
        // A negative padding count counts as 0; otherwise that many trailing bytes are cut off.
        val paddingSize = MessageParser.getPaddingSize(ivAndEncryptedData).coerceAtLeast(0)
        return if (paddingSize > 0) {
            decryptedData.copyOf(decryptedData.size - paddingSize)
        } else {
            decryptedData
        }
    }
}
