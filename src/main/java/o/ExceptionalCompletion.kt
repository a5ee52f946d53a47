/*
 * Failed completion result wrapping a Throwable, with a handled flag kept as 0 or 1 in a volatile
 * int so it can change atomically.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class ExceptionalCompletion(
    @JvmField val `cause`: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var `_handled`: Int = if (handled) 1 else 0

    override fun toString(): String {
        return "${DebugStrings.classSimpleName(this)}[$cause]"
    }

    companion object {
        /**
         * Looks up "_handled" by name, so renaming that field breaks this updater.
         */
        @JvmField
        internal val handledUpdater: AtomicIntegerFieldUpdater<ExceptionalCompletion> = AtomicIntegerFieldUpdater.newUpdater(
            ExceptionalCompletion::class.java,
            "_handled"
        )
    }
}
