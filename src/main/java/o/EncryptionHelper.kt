package o

object EncryptionHelper {
    @JvmStatic
    fun encrypt(algorithm: String, data: ByteArray, modulus: ByteArray, exponent: ByteArray, padding: Int): ByteArray {
        val encryption = CipherEngine(algorithm) as Encryptor
        return encryption.encrypt(data, modulus, exponent, padding)
    }
}
