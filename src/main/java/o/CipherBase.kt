package o

import java.security.SecureRandom

/**
 * Base class providing a shared [SecureRandom] and key derivation.
 */
open class CipherBase protected constructor(
    protected val keyDerivation: KeyDerivation
) {

    // Created lazily on first use.
    private val secureRandom by lazy { SecureRandom() }

    /**
     * Every access returns the same SecureRandom instance, which is created on the first access.
     */
    protected val random
        get() = secureRandom

  protected fun deriveKey(password: ByteArray, vararg salt: ByteArray): ByteArray {
    // The salts are forwarded as separate vararg arguments, not joined into one array.
    return keyDerivation.derive(password, *salt)
  }
}
