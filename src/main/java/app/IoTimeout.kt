package app

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

open class IoTimeout {
    companion object {
        /** Ignores new timeouts and deadlines and never throws. */
        @JvmField
        val NONE: IoTimeout = object : IoTimeout() {
            override fun timeout(timeout: Long, unit: TimeUnit): IoTimeout {
                return this
            }

            override fun deadline(deadlineNanos: Long): IoTimeout {
                return this
            }

            override fun throwIfReached() {
            }
        }
    }

    private var hasDeadline: Boolean = false
    private var deadlineNanoTime: Long = 0
    private var timeoutNanos: Long = 0

    /**
     * Sets the timeout. [timeout] must not be negative.
     */
    open fun timeout(timeout: Long, unit: TimeUnit): IoTimeout {
        require(timeout >= 0) { "timeout < 0: $timeout" }
        // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing.
        this.timeoutNanos = unit.toNanos(timeout)
        return this
    }

    /** Returns the timeout in nanoseconds. */
    open fun getTimeoutNanos(): Long {
        return timeoutNanos
    }


    /** Returns true if a deadline is set. */
    open fun hasDeadline(): Boolean {
        return hasDeadline
    }

    /**
     * Throws InterruptedIOException if the thread is interrupted or the deadline has been reached.
     */
    @Throws(InterruptedIOException::class)
    open fun throwIfReached() {
        // Interruption is checked first, so it throws even when no deadline is set.
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException("interrupted")
        }
        // Subtracting before comparing tolerates nanoTime wraparound; a deadline equal to now
        // counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw InterruptedIOException("deadline reached")
        }
    }

    /** Sets the deadline as a [System.nanoTime] value. */
    open fun deadline(deadlineNanos: Long): IoTimeout {
        hasDeadline = true
        deadlineNanoTime = deadlineNanos
        return this
    }

    /**
     * Returns the [nano][System.nanoTime] when the deadline will be reached. Throws if no deadline
     * is set.
     */
    open fun deadlineNanos(): Long {
        if (!hasDeadline) throw IllegalStateException("No deadline")
        return deadlineNanoTime
    }

    /** Disables the timeout. */
    open fun clearTimeout(): IoTimeout {
        // Zero means no timeout.
        timeoutNanos = 0
        return this
    }

    /** Disables deadline. */
    open fun clearDeadline(): IoTimeout {
        // The old deadline value stays stored but is ignored while hasDeadline is false.
        hasDeadline = false
        return this
    }
}
