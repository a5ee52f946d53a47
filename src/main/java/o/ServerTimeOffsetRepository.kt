/*
 * Exposes the server time offset stored in settings as a StateFlow shared in its own coroutine
 * scope. Each settings emission is mapped to a millisecond Duration, and mapLatest drops a mapping
 * still running when newer data arrives. Construction registers a handle to this instance in
 * ServerTimeOffsetRegistry. finalize cancels the scope and clears that registration.
 */
package o

import android.widget.ExpandableListView
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@Rinteger
class ServerTimeOffsetRepository @Inject constructor(
    internal val store: LocalSettingsStore
) : ServerTimeOffsetSource {

    internal val scope: CoroutineScope =
        CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel().plus(DRBGMappings(null)))

    // Offset read from the stored settings, shared in [scope] once first requested.
    private val offsetState: StateFlow<Duration> by lazy {
        // The flow is built on the first read of offsetState, and Eagerly starts collecting at
        // that moment rather than at construction.
        store.dataStore.value.data.mapLatest(SessionTrackerTaskContinuation())
            .stateIn(scope, SharingStarted.Eagerly, Duration.ZERO)
    }

    init {
        ServerTimeOffsetRegistry.setCurrent(ServerTimeOffsetHandle(this))
    }

    fun finalize() {
        val scope = this.scope
        val exception = CancellationException("finalize")
        try {
            val args = arrayOf<Any?>(null)
            val encoded = charArrayOf(
                '\u2351', '\u2338', '\u7d0b', '\u346c', '\ua302', '\u885f', '\u0736', '\u5920', '\u3179',
                '\u873a', '\uac7c', '\u5330', '\u6b7c'
            )
            val start = -ExpandableListView.getPackedPositionChild(0L)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(encoded, start, methodName)
            // Looks up a Throwable method by its encoded name and invokes it on the exception.
            Throwable::class.java.getMethod(methodName[0] as String, Throwable::class.java).invoke(exception, *args)
        } catch (thrown: Throwable) {
            // A reflective invoke wraps failures, so the underlying cause is rethrown; in that
            // case the scope is not cancelled and the registry keeps this instance.
            throw thrown.cause ?: thrown
        }
        // The scope is cancelled with the same exception as its cause.
        scope.cancel(exception)
        ServerTimeOffsetRegistry.setCurrent(null)
    }

    /**
     * Reads without suspending, so it can return Duration.ZERO until the store's first emission
     * has been mapped.
     */
    override fun serverTimeOffset(): Duration =
        offsetState.value

    companion object {
        private var cipherKey: Long = -8461845072300255056L

        private fun decryptString(encoded: CharArray, start: Int, out: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.unscramble(cipherKey xor 0xcff8e62044e611b9uL.toLong(), encoded, start)
            state.position = 4
            while (state.position < chars.size) {
                state.step = state.position - 4
                // The first four unscrambled characters act as a repeating key: each later
                // character is XORed with key char position % 4 and with its offset past the key
                // times the derived key.
                chars[state.position] = (chars[state.position].code.toLong()
                        xor chars[state.position % 4].code.toLong()
                        xor state.step * (cipherKey xor 0xcff8e62044e611b9uL.toLong())).toInt().toChar()
                state.position++
            }
            // The four key characters are dropped from the result.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
