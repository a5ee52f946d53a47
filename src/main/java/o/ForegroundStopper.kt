package o

import androidx.compose.runtime.Composer

internal object ForegroundStopper : getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(manager: Composer, flags: Int): Unit {
        content(manager, flags)
        return Unit.INSTANCE
    }

    fun content(manager: Composer, flags: Int) {
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((flags and 11) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
            return
        }
        // The three objects passed here ignore their input and return Unit.INSTANCE.
        iterator.nextFloat(false, NullBooleanCallback, EmptyUnitAction, NoOpAction, null, null, manager, 3510, 48)
    }
}
