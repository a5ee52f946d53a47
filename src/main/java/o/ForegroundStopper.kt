package o

import androidx.compose.runtime.Composer

internal object ForegroundStopper : getConstructorDescriptor<Composer, Int, GoogleApiClient> {
    override fun invoke(manager: Composer, flags: Int): GoogleApiClient {
        content(manager, flags)
        return GoogleApiClient.INSTANCE
    }

    fun content(manager: Composer, flags: Int) {
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((flags and 11) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
            return
        }
        // The three objects passed here ignore their input and return GoogleApiClient.INSTANCE.
        iterator.nextFloat(false, NullBooleanCallback, EmptyUnitAction, NoOpAction, null, null, manager, 3510, 48)
    }
}
