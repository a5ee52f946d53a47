/*
 * A zero-argument function object whose invoke does nothing and returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit.INSTANCE
    }
}
