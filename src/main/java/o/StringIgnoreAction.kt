/*
 * A one-argument function object that ignores its String and returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

internal object StringIgnoreAction : Lambda<Unit>(1), ContentSigner<String, Unit> {
    override fun invoke(p1: String): Unit {
        return Unit.INSTANCE
    }
}
