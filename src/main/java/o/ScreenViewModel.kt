/*
 * Holds the state of a six-digit entry screen and publishes it through LiveData. Entered digits
 * fill slots from the front while the unused slots hold random values. notifyCount appends a
 * digit, trimSlots removes the last one and resetSlots clears them all, and each of these ends in
 * writeSlots, which posts a Content snapshot. onStart asks the listener for a pending value and
 * array only while neither is loaded, then resets. The running flag and headersState setters only
 * store their values, so the change shows up on the next publish.
 */
package o

import android.os.Process
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AuthenticationArgs as HeadersHolder
import o.AuthenticationViewState as EncodedStrings
import o.DialogState as Sentinel
import o.RouteArguments as JsonDecoder
import kotlin.Lazy
import kotlin.random.Random
import androidx.lifecycle.ViewModel

abstract class ScreenViewModel(
    stateStore: SavedStateHandle,
    private val listener: ListenerD
) : ViewModel() {
    /**
     * Looks up a saved JSON string under a key produced by decode and parses it into
     * HeadersHolder; the field stays null when the handle has no such entry.
     */
    private val headers: HeadersHolder? = stateStore.get<String>(decode(intArrayOf(), (Process.myTid() shr 22) + 7).intern())
        ?.let { json -> JsonDecoder.decode(json, HeadersHolder::class) as HeadersHolder }
    private val sessionSlot: Lazy<Random> = SynchronizedLazy2(RandomSourceProvider.instance)
    private val stateFlow: MutableLiveData<EncodedStrings> = MutableLiveData(EncodedStrings.Initial)
    private fun nextSlotValue(): Int = sessionSlot.value.nextInt()

    fun getStateFlow(): LiveData<EncodedStrings> = stateFlow
    private var pendingArray: IntArray? = null
    private var pendingValue: Int? = null
    /**
     * Positions at count and above always hold random filler, because every path that frees or
     * starts a slot writes a fresh random value there.
     */
    private val slots: IntArray = IntArray(6) { nextSlotValue() }
    /**
     * Number of entered digits, from 0 to 6; slots below this index hold them.
     */
    private var count: Int = 0
    private var flag: Boolean = false

    fun trimSlots() {
        if (count > 0) {
            // Example: with count 3, count becomes 2 and slots[2] gets a fresh random value; at
            // count 0 nothing changes, but the state is still republished.
            count--
            slots[count] = nextSlotValue()
        }
        writeSlots()
    }

    fun resetSlots() {
        count = 0
        for (i in slots.indices) {
            slots[i] = nextSlotValue()
        }
        writeSlots()
    }


    fun tryTrim() {
        // Only a full entry of six digits hands off to the subclass's fillSlots.
        if (count == 6) {
            fillSlots()
        }
    }

    abstract fun fillSlots()

    fun clearHeadersState() {
        headersState = null
        resetSlots()
    }

    fun writeSlots() {
        // The full flag is derived here: count 6 against slots.size 6 gives true.
        stateFlow.postValue(EncodedStrings.Content(
            headers?.authenticationMethod ?: AuthenticationMethod.cancel,
            pendingArray?.let { array -> array.toList() },
            slots.size,
            count,
            count == slots.size,
            flag,
            headersState
        ))
    }

    /**
     * Copies slots so later edits don't change the key; a missing pendingValue becomes 0.
     */
    fun buildKey(): Key2 = Key2.Entry(pendingValue ?: 0, slots.copyOf())

    protected fun onStart() {
        // reset clears both values, so the next onStart fetches again.
        if (pendingValue == null && pendingArray == null) {
            viewModelScope.launch {
                // Any result other than Result3.Success leaves both values null; resetSlots then
                // publishes either way.
                val info = ((listener as SuspendingHandler<Any?, Any?>).handle(null) as? Result3.Success<*>)?.value as ValuePair<*, *>?
                pendingValue = info?.first as Int?
                pendingArray = info?.second as IntArray?
                resetSlots()
            }
        }
    }

    protected fun setRunning(running: Boolean) {
        // Not published until the next writeSlots.
        flag = running
    }

    private var headersState: Sentinel? = null

    fun setHeadersState(state: Sentinel?) {
        this.headersState = state
    }

    fun reset() {
        pendingValue = null
        pendingArray = null
    }

    fun notifyCount(value: Int) {
        // Example: at count 5, the value goes into slots[5] and count becomes 6; further calls
        // drop the value but still republish.
        if (count < 6) {
            slots[count++] = value
        }
        writeSlots()
    }

    fun getHeaders(): MutableLiveData<EncodedStrings> = stateFlow

    fun getHeadersHolder(): HeadersHolder? = headers

    companion object {
        /**
         * The lowered callers' static entry into the view model: args = (view model, argument);
         * a + b picks the call: 1 sets the running flag (true before a request, false after a
         * failure), 2 enters a digit (the screen's digit keys).
         */
        @JvmStatic
        fun ResultCallback(args: Array<Any?>, a: Int, b: Int, identity: Int): Any? {
            val model = args[0] as ScreenViewModel
            when (a + b) {
                1 -> model.setRunning(args[1] as Boolean)
                // Any Number is accepted and truncated to Int.
                2 -> model.notifyCount((args[1] as Number).toInt())
                else -> throw IllegalArgumentException("selector ${a + b}")
            }
            return null
        }

        private val cipherKey = intArrayOf()
        private const val KEY_MASK = -0x5c89d65202afcc86L

        // Decrypts an encoded string with a 16-round Feistel cipher keyed by the unmasked cipherKey.
        private fun decode(encoded: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val out = CharArray(encoded.size * 2)
            // Each key word is XORed with the low 32 bits of KEY_MASK.
            val roundKeys = IntArray(cipherKey.size) { i -> (cipherKey[i].toLong() xor KEY_MASK).toInt() }
            state.index = 0
            // Each step consumes two ints as one 64-bit block, each int split into its high and
            // low 16-bit chars, so the encoded array needs an even length.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKey is called on the round keys before and after every block, so blocks
                // are handled strictly in order.
                BlockCipherState.transformKey(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    state.right = BlockCipherState.mix(state.left) xor state.right
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                }
                // Undoes the last round's swap before the final whitening with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKey(roundKeys)
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                state.index += 2
            }
            // Four chars come out per pair of ints, and length trims the result.
            return String(out, 0, length)
        }
    }
}

/** The PIN screen's model as o/SensitiveDataFlow names it: the base both authentication view models extend. */
typealias AuthenticationScreenModel = ScreenViewModel
