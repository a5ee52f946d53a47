package o

import kotlin.jvm.internal.Lambda

/**
 * Both strings are ignored; it always returns Unit with no effect.
 */
internal object StringPairCallback : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String): Unit {
        return Unit
    }
}
