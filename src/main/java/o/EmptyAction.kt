package o

import kotlin.jvm.internal.Lambda

internal object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    /** The default dismiss action of the ADB dialog; the same no-op object. */
    @JvmField
    val cancel: EmptyAction = this

    /**
     * Has no side effects. Lambda(0) matches invoke taking no arguments.
     */
    override fun invoke(): Unit {
        return Unit.INSTANCE
    }
}
