/*
 * Represents a cancelled continuation, passing the superclass a cause and whether the cancellation
 * was handled.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * A null cause is replaced by a CancellationException that names the cancelled continuation.
 */
class CancelledContinuation(
    continuation: kotlin.coroutines.Continuation<*>,
    cause: Throwable?,
    handled: Boolean
): startTimer(cause ?: CancellationException("Continuation $continuation was cancelled normally"), handled) {

    // Accessed by name through resumedUpdater.
    @Volatile private var _resumed: Int = 0

    companion object {
        /**
         * Looks up the field by its string name, so renaming _resumed breaks this at class
         * initialization.
         */
        private val resumedUpdater: AtomicIntegerFieldUpdater<CancelledContinuation> =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed")
    }

}
