package o

import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments and always returns Unit with no side effect.
 */
internal object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
