package o

import java.security.Key

/**
 * The block cipher under o/PaddingCipher: encrypt gives the IV and the ciphertext (as
 * o.CertificateRequestHolder's pair), decrypt takes them back. The cipher and its mode are not in
 * the tree, so both throw.
 */
object KeyWrapper {
    @JvmStatic
    fun encrypt(data: ByteArray, key: Key): ValuePair<out ByteArray, out ByteArray> =
        throw UnsupportedOperationException("KeyWrapper.encrypt: the cipher and its mode are not in the tree")

    @JvmStatic
    fun decrypt(data: ByteArray, key: Key, iv: ByteArray): ByteArray =
        throw UnsupportedOperationException("KeyWrapper.decrypt: the cipher and its mode are not in the tree")
}
