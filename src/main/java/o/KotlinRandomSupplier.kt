package o

import java.security.SecureRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

/**
 * This serves as PaddingCipher's lazy initializer, so only one instance gets created.
 */
internal object KotlinRandomSupplier : () -> Random {
    /**
     * Creates a random source backed by a new SecureRandom instance.
     *
     * @return The created random source
     */
    override fun invoke(): Random = SecureRandom().asKotlinRandom()
}
