/*
 * Creates a new HmacKdf for the algorithm on each call and returns its nextFloat result for the
 * other four arguments.
 */
package o

object EncryptionHelper {
    @JvmStatic
    fun derive(algorithm: String, data: ByteArray, modulus: ByteArray, exponent: ByteArray, padding: Int): ByteArray {
        val encryption: ECEncryptor = HmacKdf(algorithm)
        return encryption.nextFloat(data, modulus, exponent, padding)
    }
}
