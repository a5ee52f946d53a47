/*
 * Function object that builds a new SecureRandom on every call, used as the lazy initializer in
 * CipherHelper.
 */
package o

import java.security.SecureRandom

internal object SecureRandomSupplier : () -> SecureRandom {
    override fun invoke(): SecureRandom = SecureRandom()
}
