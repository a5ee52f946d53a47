package o

import kotlin.jvm.internal.Lambda

/**
 * Default onFailure for BiometricAuthCallback; it has no side effects.
 */
internal object NoOpFailureAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        perform()
        return Unit.INSTANCE
    }

    // A failed attempt needs no handling by default.
    fun perform() {}
}
