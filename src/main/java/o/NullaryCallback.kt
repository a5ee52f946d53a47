package o

import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, has no side effect and always returns Unit.
 */
internal object NullaryCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
