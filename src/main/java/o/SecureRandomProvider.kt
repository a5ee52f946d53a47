/*
 * Gives CryptoUtils a new SecureRandom on each invocation.
 */
package o

import java.security.SecureRandom

internal object SecureRandomProvider : () -> SecureRandom {
    override fun invoke(): SecureRandom {
        return SecureRandom()
    }
}
