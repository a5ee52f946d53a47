/*
 * Hands each input to PaddingCipher.encrypt with the constructor salt first; produce builds it
 * from the new nonce.
 */
package o

internal class SaltMixFunction(private val salt: ByteArray) : (ByteArray) -> ByteArray, ContentSigner<ByteArray, ByteArray> {

    override fun invoke(deviceId: ByteArray): ByteArray =
        deviceId.mixWithSalt()

    private fun ByteArray.mixWithSalt(): ByteArray =
        PaddingCipher.encrypt(salt, this)
}
