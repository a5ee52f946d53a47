package o

/**
 * Turns raw key bytes into the secret key o/PaddingCipher encrypts with. The key's algorithm is not
 * in the tree, so it throws.
 */
object KeyConverter {
    @JvmStatic
    fun toKey(bytes: ByteArray): java.security.Key =
        throw UnsupportedOperationException("KeyConverter.toKey: the key algorithm is not in the tree")
}
