package o

import kotlin.random.Random
import kotlin.random.asKotlinRandom

// Kotlin's Random under the name the files use.

object RandomAdapters {
    /** A Kotlin Random drawing from [random]. */
    @JvmStatic
    fun fromJava(random: java.util.Random): Random = random.asKotlinRandom()
}
