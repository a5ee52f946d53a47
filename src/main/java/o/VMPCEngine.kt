package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Interrupts the thread that created it when invoked, unless [dispose] has already
 * marked the work as finished.
 */
internal class VMPCEngine(
    internal val builder: Job
) : ContentSigner<Throwable?, Unit> {
    @Volatile
    private var _state: Int = STATE_ACTIVE
    /**
     * Captured at construction, so invoke interrupts the thread that created this object, not the
     * thread calling invoke.
     */
    private val thread = Thread.currentThread()
    internal var cancelHandle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (true) { // lock-free loop on state
            when (val state = _state) {
                // The INTERRUPTING step lets dispose wait until the interrupt has been delivered
                // before it clears the flag.
                STATE_ACTIVE -> if (stateUpdater.compareAndSet(this, state, STATE_INTERRUPTING)) {
                    thread.interrupt()
                    _state = STATE_INTERRUPTED
                    return
                }
                // The thread is interrupted at most once, and never after dispose has won the
                // race.
                STATE_FINISHED, STATE_INTERRUPTING, STATE_INTERRUPTED -> return
                else -> illegalState(state)
            }
        }
    }

    /**
     * Marks the work as finished so that a later [invoke] no longer interrupts the thread.
     * If the thread was already interrupted by [invoke], its interrupt flag is cleared.
     */
    fun dispose() {
        while (true) { // lock-free loop on state
            when (val state = _state) {
                STATE_ACTIVE -> if (stateUpdater.compareAndSet(this, state, STATE_FINISHED)) {
                    // Runs only on the ACTIVE to FINISHED transition, never after an interrupt.
                    cancelHandle?.dispose()
                    return
                }
                STATE_INTERRUPTING -> {
                    // spin until invoke has delivered the interrupt
                }
                STATE_INTERRUPTED -> {
                    // Clears the pending interrupt so it does not leak into later work on this
                    // thread.
                    Thread.interrupted()
                    return
                }
                else -> illegalState(state)
            }
        }
    }

    companion object {
        private val stateUpdater = AtomicIntegerFieldUpdater.newUpdater(VMPCEngine::class.java, "_state")

        private const val STATE_ACTIVE = 0
        private const val STATE_FINISHED = 1
        private const val STATE_INTERRUPTING = 2
        private const val STATE_INTERRUPTED = 3

        @JvmStatic
        internal fun illegalState(state: Int): Nothing = error("Illegal state $state")
    }
}
