/*
 * Hands each input to PaddingCipher.decrypt with the constructor salt first; consume builds it
 * from the stored pin.
 */
package o

internal class SaltUnmixFunction(private val salt: ByteArray) : (ByteArray) -> ByteArray, ContentSigner<ByteArray, ByteArray> {

    override fun invoke(mixed: ByteArray): ByteArray =
        mixed.unmixWithSalt()

    private fun ByteArray.unmixWithSalt(): ByteArray =
        PaddingCipher.decrypt(salt, this)
}
