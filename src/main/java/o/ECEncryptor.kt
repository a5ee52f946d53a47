package o

/**
 * Key derivation (HKDF): [length] bytes derived from [seed] with [label] and an optional [salt].
 */
interface ECEncryptor {
    fun nextFloat(seed: ByteArray, label: ByteArray, salt: ByteArray?, length: Int): ByteArray
}
