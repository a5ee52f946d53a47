/*
 * Each invoke wraps a new SecureRandom as a Kotlin Random; instance is shared.
 */
package o

import java.security.SecureRandom
import kotlin.random.Random

internal class RandomSourceProvider : Function0<Random> {
    companion object {
        val instance = RandomSourceProvider()
    }

    override fun invoke(): Random = RandomAdapters.fromJava(SecureRandom())
}
