/*
 * Checks whether the device has an active network and gives Failure.NETWORK as the failure this
 * rule reports. One lazily created instance keeps the application context read at construction.
 * isValid gets the connectivity service by reflection, using names produced by the companion
 * decoders, and then inspects the active network's capabilities; getResult forwards to getFailure.
 * The companion's init fills the seeds and key schedule before any decoding runs. Both decoders
 * lock their cipher's object because their loop state lives in shared static fields.
 */
package app.payment

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysafen.cbp.application.Failure
import common.DecoderState

/**
 * The constructor is private, so sharedInstance is the only way to get an instance and every
 * caller sees the same context.
 */
class CardStateProvider private constructor() : Rule<Failure>() {

    private val context: Context

    /**
     * The context is read once here and kept for the life of the singleton.
     */
    init {
        val appContext = AppContext2.getAppContext()
        decode(View.resolveSizeAndState(0, 0, 0) + 12, intArrayOf()).intern()
        context = appContext
    }

    override fun getResult(): Failure {
        val next = flowCheck + 83
        flowState = next % 128
        if (next % 2 == 0) {
            getFailure()
            throw ArithmeticException()
        }
        val failure = getFailure()
        flowCheck = (flowState + 113) % 128
        return failure
    }

    /**
     * Returns Failure.NETWORK whenever it returns normally; flowState and flowCheck are updated
     * along the way.
     */
    fun getFailure(): Failure {
        flowState = (flowCheck + 45) % 128
        val failure = Failure.NETWORK
        decode((ViewConfiguration.getLongPressTimeout() shr 16) + 19, intArrayOf()).intern()
        val next = flowState + 13
        flowCheck = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return failure
    }

    /**
     * Returns true only when a ConnectivityManager is obtained and it reports capabilities for the
     * active network. Wi-Fi and cellular transports each log a warning first, and any other
     * transport returns true without logging. A null manager or null capabilities gives false.
     */
    override fun isValid(): Boolean {
        val service = decode(12 - View.MeasureSpec.getMode(0), intArrayOf()).intern()
        flowCheck = (flowState + 23) % 128
        // The system service is fetched reflectively; failures are unwrapped to their cause
        val systemService: Any? = try {
            // Reflectively calls a one-String-parameter method, named by decode, on the context
            // with the decoded service name; any failure to resolve or invoke lands in the catch
            // below.
            Class.forName(decode(23 - Color.argb(0, 0, 0, 0), intArrayOf()).intern())
                .getMethod(decode(15 - android.os.Process.getGidForName(""), intArrayOf()).intern(), String::class.java)
                .invoke(context, service)
        } catch (e: Throwable) {
            // Invokes a no-argument method, whose name comes from decodeName, on the caught
            // exception, and rethrows its non-null Throwable result in place of the original.
            // Otherwise the original is rethrown. If this step fails, its cause is thrown, or the
            // step's own exception when there is no cause.
            val cause: Throwable? = try {
                val decoded = arrayOfNulls<Any>(1)
                decodeName(
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    charArrayOf(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    decoded
                )
                Throwable::class.java.getMethod(decoded[0] as String).invoke(e) as Throwable?
            } catch (e2: Throwable) {
                val inner = e2.cause
                if (inner != null) {
                    throw inner
                }
                throw e2
            }
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // A null result stays null after the cast, which leads to the false return at the end.
        val connectivityManager = systemService as ConnectivityManager?
        if (connectivityManager != null) {
            flowCheck = (flowState + 29) % 128
            // A null or unknown network yields null capabilities, so with no default network the
            // method returns false.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    AppLog.warn(
                        decode(
                            17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            intArrayOf()
                        ).intern()
                    )
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    AppLog.warn(
                        decode(
                            22 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            intArrayOf()
                        ).intern()
                    )
                }
                return true
            }
            flowCheck = (flowState + 79) % 128
        }
        return false
    }

    companion object {
        private var seedInt = 0
        private var seedChar = '\u0000'
        private lateinit var keySchedule: IntArray

        /**
         * Volatile makes the write of INSTANCE visible to threads that read it outside the lock in
         * sharedInstance.
         */
        @Volatile
        private var INSTANCE: CardStateProvider? = null
        private var seedLong = 0L
        private var flowState = 1
        private var flowCheck = 0

        /**
         * Runs once when the companion is initialized, so seeds and keySchedule are set before
         * decode or decodeName can read them.
         */
        init {
            initSeeds()
            initKeySchedule()
            flowCheck = (flowState + 43) % 128
        }

        @get:JvmStatic
        val sharedInstance: CardStateProvider
            get() {
                // Double-checked locking: the first read skips the lock once an instance exists,
                // and the second read inside the lock stops two threads that both saw null from
                // each creating one.
                var localInstance = INSTANCE

                if (localInstance == null) {
                    synchronized(this) {
                        localInstance = INSTANCE
                        if (localInstance == null) {
                            val createdInstance = CardStateProvider()
                            localInstance = createdInstance
                            INSTANCE = createdInstance
                        }
                    }
                }

                // localInstance is non-null on every path that reaches here, so the assertion
                // holds.
                return localInstance!!
            }

        // Decodes an obfuscated name with a seeded linear generator.
        private fun decodeName(shift: Int, input: CharArray, mask: Char, keyA: CharArray, keyB: CharArray, out: Array<Any?>) {
            val state = DecoderState()
            val length = keyA.size
            val left = CharArray(length)
            val length1 = keyB.size
            val right = CharArray(length1)
            System.arraycopy(keyA, 0, left, 0, length)
            System.arraycopy(keyB, 0, right, 0, length1)
            left[0] = (left[0].code xor mask.code).toChar()
            right[2] = (right[2].code + shift).toChar()
            val length2 = input.size
            val decoded = CharArray(length2)
            val seedMask = 0xdd24282239069cd4uL.toLong()
            state.index = 0
            while (state.index < length2) {
                val i1 = (state.index + 2) % 4
                val i2 = (state.index + 3) % 4
                state.current = ((left[state.index % 4].code * 32718 + right[i1].code) % 65535).toChar()
                // This uses the old left[(i + 3) % 4] and must run before the next line overwrites
                // it.
                right[i2] = ((left[i2].code * 32718 + right[i1].code) / 65535).toChar()
                left[i2] = state.current
                val i3 = state.index
                val c1 = input[state.index]
                // Each seed is XORed with the same 64-bit mask; the int and char seeds are then
                // cut to 32 and 16 bits, and the final value keeps only its low 16 bits.
                decoded[i3] = ((left[i2].code xor c1.code).toLong()
                        xor (seedLong xor seedMask)
                        xor (seedInt.toLong() xor seedMask).toInt().toLong()
                        xor (seedChar.code.toLong() xor seedMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Decodes an obfuscated string constant with a 16-round block cipher.
        private fun decode(length: Int, input: IntArray): String {
            val result = synchronized(BlockCipher.lock) {
                val block = CharArray(4)
                val out = CharArray(input.size shl 1)
                val keys = keySchedule.clone()
                BlockCipher.position = 0
                while (BlockCipher.position < input.size) {
                    block[0] = (input[BlockCipher.position] shr 16).toChar()
                    block[1] = input[BlockCipher.position].toChar()
                    block[2] = (input[BlockCipher.position + 1] shr 16).toChar()
                    block[3] = input[BlockCipher.position + 1].toChar()
                    BlockCipher.left = (block[0].code shl 16) + block[1].code
                    BlockCipher.right = (block[2].code shl 16) + block[3].code
                    // keys is a clone, so whatever reverseKeys does here and after the block
                    // leaves keySchedule itself unchanged.
                    BlockCipher.reverseKeys(keys)
                    for (round in 0 until 16) {
                        BlockCipher.left = BlockCipher.left xor keys[round]
                        BlockCipher.right = BlockCipher.feistel(BlockCipher.left) xor BlockCipher.right
                        val swap = BlockCipher.left
                        BlockCipher.left = BlockCipher.right
                        BlockCipher.right = swap
                    }
                    // This swap cancels the one made at the end of round 16 before the last two
                    // keys are applied.
                    val last = BlockCipher.left
                    BlockCipher.left = BlockCipher.right
                    BlockCipher.right = last
                    BlockCipher.right = last xor keys[16]
                    BlockCipher.left = BlockCipher.left xor keys[17]
                    block[0] = (BlockCipher.left ushr 16).toChar()
                    block[1] = BlockCipher.left.toChar()
                    block[2] = (BlockCipher.right ushr 16).toChar()
                    block[3] = BlockCipher.right.toChar()
                    BlockCipher.reverseKeys(keys)
                    out[BlockCipher.position shl 1] = block[0]
                    out[(BlockCipher.position shl 1) + 1] = block[1]
                    out[(BlockCipher.position shl 1) + 2] = block[2]
                    out[(BlockCipher.position shl 1) + 3] = block[3]
                    BlockCipher.position += 2
                }
                String(out, 0, length)
            }
            return result
        }

        /**
         * Sets the three seeds that decodeName XORs into every output char; called from the
         * companion's init.
         */
        @JvmStatic
        internal fun initSeeds() {
            seedLong = 5082917873750946256L
            seedInt = 956734676
            seedChar = '\u9cd4'
        }

        /**
         * decode reads keys[0] through keys[17] from this array.
         */
        @JvmStatic
        internal fun initKeySchedule() {
            keySchedule = intArrayOf()
        }
    }
}
