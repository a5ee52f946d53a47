/*
 * Keeps a value of type T with its freshness and publishes it as Snapshot objects through a
 * MutableStateFlow, turning it stale once expirationDelay milliseconds pass after a non-null
 * update. update restarts the clock and schedules a main-dispatcher coroutine that later calls
 * snapshot. Only snapshot flips the state to stale, so collectors of state see expiry only once it
 * has run. Timing fields are read and written under synchronized(this), and finalize cancels the
 * scope, which stops any pending timer.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import o.alt.ValueSource

public abstract class ExpiringValue<T>(
    defaultValue: T,
    /**
     * The delay in milliseconds before this ExpiringValue is considered stale. If negative or zero, values won't expire
     * by themselves
     */
    public var expirationDelay: Long
) : ValueSource {
    public var value: T = defaultValue
    private val scope = CoroutineScope(Dispatchers.Main + ScopeJob(null))
    public val state: MutableStateFlow<Snapshot<T>> =
        MutableStateFlow(Snapshot(defaultValue))
    /**
     * Milliseconds from the monotonic nanoTime clock. Starting one full delay back makes the
     * default already aged: a delay of 5000 gives an initial age of 5000 ms.
     */
    private var updatedAt = System.nanoTime() / 1_000_000 - expirationDelay
    // is the current value expired/fresh?
    private var isExpired: Boolean = true
    private var refreshJob: Job? = null
    private val subscribers: MutableMap<Subscriber<in T>, Job> = LinkedHashMap()

    /**
     * Caller holds the lock. Any earlier timer is cancelled first, and only a live value with a
     * positive delay gets a new one. The new timer waits the remaining time plus one second, so
     * its snapshot call lands past expiry: with a delay of 5000, a call 2000 ms after an update
     * waits 5000 - 2000 + 1000 = 4000 ms.
     */
    private fun resetExpiry(isExpired: Boolean) {
        refreshJob?.cancel()
        refreshJob = null
        if (expirationDelay > 0 && !isExpired) {
            val delay = expirationDelay - (System.nanoTime() / 1_000_000 - updatedAt) + 1000L
            if (delay > 0) {
                refreshJob = scope.launch {
                    delay(delay)
                    snapshot()
                }
            }
        }
        this.isExpired = isExpired
    }

    /**
     * Checks expiry lazily: a live value whose age has reached expirationDelay is marked expired,
     * its timer is cancelled and a stale snapshot is published. Once expired, calls just return
     * state.value until the next update.
     */
    public fun snapshot(): Snapshot<T> {
        return synchronized(this) {
            if (!isExpired && shouldExpire()) {
                resetExpiry(true)
                // Republishes the value property with fresh false and stale true.
                state.value = Snapshot(value, stale = true)
            }
            state.value
        }
    }

    /**
     * Null counts as already expired: its age is set to a full delay, no timer runs and the
     * snapshot is neither fresh nor stale. A non-null value restarts the clock and timer and
     * publishes the given fresh flag.
     */
    public fun update(value: T, isFresh: Boolean = false) {
        synchronized(this) {
            if (value == null) {
                updatedAt = System.nanoTime() / 1_000_000 - expirationDelay
                resetExpiry(true)
                state.value = Snapshot(value)
            } else {
                updatedAt = System.nanoTime() / 1_000_000
                resetExpiry(false)
                state.value = Snapshot(value, isFresh)
            }
        }
    }

    /**
     * With expirationDelay of zero or less, only the flag counts. Example: delay 5000, updatedAt
     * 10000 and now 15000 give an age of 5000, so it is expired. The nested lock works because JVM
     * monitors are reentrant.
     */
    private fun shouldExpire() =
        synchronized(this) { isExpired || expirationDelay > 0 && System.nanoTime() / 1_000_000 - updatedAt >= expirationDelay }

    /**
     * Invokes a public Throwable method named by decode, which takes one Throwable, on a new
     * CancellationException with a null argument. It then cancels the scope with that exception.
     */
    public open fun finalize() {
        val currentScope = scope
        val exception = CancellationException("finalize")
        try {
            val args = arrayOf<Any?>(null)
            val flags = byteArrayOf(1, 1, 1, 1, 1, 0, 0, 0, 0)
            val params = intArrayOf(0, 9, 0, 0)
            val name = arrayOfNulls<Any>(1)
            decode(flags, params, false, name)
            // the method name is stored encoded and resolved reflectively
            Throwable::class.java.getMethod(name[0] as String, Throwable::class.java).invoke(exception, *args)
        } catch (e: Throwable) {
            // Reflective invoke wraps the called method's own exception, so its cause is rethrown.
            // Errors without a cause, such as a missing method, go out unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        currentScope.cancel(exception)
    }

    private companion object {
        private var encodedChars: CharArray? = charArrayOf(
            '\u7767', '\u7738', '\u7738', '\u773d', '\u7708', '\u7701', '\u7738', '\u7727', '\u773f'
        )

        // Decodes a slice of encodedChars into out[0]
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val counter = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val unmasked = CharArray(size)
                for (i in 0 until size) {
                    // -0x7faa06e7e22a88adL is 0x8055f9181dd57753 as a signed long
                    unmasked[i] = (source[i].code.toLong() xor -0x7faa06e7e22a88adL).toInt().toChar()
                }
                source = unmasked
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                counter.index = 0
                var previous = '\u0000'
                // Each output char is twice the input minus the previous output, plus one where
                // the flag is 1, so flags needs at least length entries. Example: previous 0,
                // input 50, flag 1 gives 101; next input 60, flag 0 gives 120 - 101 = 19.
                while (counter.index < length) {
                    if (flags[counter.index] == 1.toByte()) {
                        decoded[counter.index] = (chars[counter.index].code * 2 + 1 - previous.code).toChar()
                    } else {
                        decoded[counter.index] = (chars[counter.index].code * 2 - previous.code).toChar()
                    }
                    previous = decoded[counter.index]
                    counter.index++
                }
                chars = decoded
            }
            // Rotates left: length 5 and rotation 2 give split 3, so abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1]
                    counter.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = (chars[counter.index].code - params[2]).toChar()
                    counter.index++
                }
            }
            out[0] = String(chars)
        }
    }

    public interface Subscriber<T> {
    }

    public class Snapshot<T>(
        public val value: T,
        public val fresh: Boolean = false,

        public val stale: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Snapshot<*>) {
                return false
            }
            if (value != other.value) {
                return false
            }
            if (fresh != other.fresh) {
                return false
            }
            return stale == other.stale
        }

        override fun toString(): String {
            return "\u14b2\ufe73(ResultCallback=" + value + ", nextFloat=" + fresh +
                ", KeyAgreementSpiX448UwithSHA512KDF=" + stale + ")"
        }

        /**
         * Consistent with equals; a null value hashes as 0, so a null value that is fresh and not
         * stale gives (0·31 + 1)·31 = 31.
         */
        override fun hashCode(): Int {
            val valueHash = value?.hashCode() ?: 0
            return (valueHash * 31 + (if (fresh) 1 else 0)) * 31 + (if (stale) 1 else 0)
        }
    }
}
