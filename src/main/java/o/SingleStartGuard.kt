/*
 * Acts as a single-holder slot. tryAcquire succeeds only while the state is null and then sets a
 * marker. release clears the state and returns no continuations, so the slot can be taken again.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

internal class SingleStartGuard : SlotBase<SharedStateHolder>() {

    @Volatile
    private var _state: Any? = null

    override fun release(owner: SharedStateHolder): Array<Continuation<Unit>?> {
        _state = null
        return SlotDefaults.NO_CONTINUATIONS
    }

    // Takes the slot only while it is still free.
    override fun tryAcquire(owner: SharedStateHolder): Boolean {
        if (_state != null) {
            return false
        }
        _state = StateMarkers.none()
        return true
    }

    private companion object {

        /**
         * Bound to the _state field by its name string, so renaming the field also requires
         * changing this string.
         */
        private val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SingleStartGuard::class.java, Any::class.java, "_state")
    }
}
