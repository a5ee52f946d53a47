/*
 * Keeps one binding to the local ServiceEntryPoint service and passes the entry point it yields to
 * weakly held callbacks. Registering a callback, binding, stopping and looking up the context go
 * through the companion's cancel dispatcher, whose selector equals first + second: 0 registers a
 * callback, 1 returns the context, 2 unbinds, stops the service and resets state, and 3 binds
 * unless the factory asks for a stop instead. Binding, unbinding and stopping run under the
 * context's monitor. onServiceConnected stores the entry point before notifying callbacks, and a
 * disconnect, unbind or stop clears it, so the next bind request binds again. Trace sections wrap
 * connection handling and binding.
 */
package o
import androidx.tracing.Trace

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.cysafen.cbp.application.IServiceEntryPoint
import com.cysafen.cbp.application.ServiceEntryPoint
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

/**
 * Binds to and unbinds from [ServiceEntryPoint] and hands the received
 * [IServiceEntryPoint] to the registered [ResultCallback]s.
 */
@Rinteger
class ECGOST2012SignatureSpi256 @Inject constructor(
        context: Context,
        private val factory: UnsafeCachedFieldFactory
) {
    /**
     * Used for bindService, unbindService and stopService, and its monitor serializes bind, unbind
     * and stop; contextFor returns this same object, so bindIfNeeded, ResultCallback() and
     * stopAndRelease all lock one monitor.
     */
    private val context: Context
    /**
     * A weak-keyed, synchronized set: a callback that nothing else references can drop out without
     * being removed, adding the same callback twice keeps one entry, and iteration must hold the
     * set's own lock, as notifyCallbacks and notifyCallbackRebind do.
     */
    private val callbacks: MutableSet<ResultCallback>
    private val serviceIntent: Intent
    /**
     * Non-null only from onServiceConnected until a disconnect, unbind or stop; bindIfNeeded calls
     * bindService only while this is null.
     */
    private var serviceEntryPoint: IServiceEntryPoint? = null
    /**
     * Set by markBound right after bindService and cleared by unbind or stop; unbindService is
     * called only while this is true.
     */
    private var isBound = false
    /**
     * The factory's last stop decision as recorded by bindIfNeeded; unbind and stop hand it to
     * callbacks through onRebindChanged.
     */
    private var rebindRequested = false

    /**
     * One instance serves every bind and unbind, because unbindService must receive the same
     * connection object that was passed to bindService.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // The trace section name is the class name returned by the bound function reference,
            // followed by a suffix that decryptConnectionTrace writes into result[0].
            val builder = StringBuilder().append(ECGOST2012SignatureSpi256Class(javaClass))
            val key = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 32).toByte()
            val length = TextUtils.indexOf("", "", 0) + 21
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptConnectionTrace(key, length, encoded, result)
            val traceMessage = builder.append((result[0] as String).intern()).toString()
            val spi = this@ECGOST2012SignatureSpi256
            try {
                Trace.beginSection(traceMessage)
                // If the binder is of another type, this cast throws ClassCastException before
                // anything is stored or any callback runs.
                binder as ServiceEntryPoint.ServiceBinder
                val parser = ServiceEntryPoint.ServiceBinder.getCvmQuery()
                // The entry point is stored before callbacks run, so a callback that asks for a
                // bind sees a non-null entry point and does not bind a second time.
                ECGOST2012SignatureSpi256.Companion.KeyAgreementSpiX448UwithSHA512KDF(spi, parser as IServiceEntryPoint)
                // Each registered callback then receives the same entry point through its first
                // interface method.
                ECGOST2012SignatureSpi256.Companion.ResultCallback(spi, parser as IServiceEntryPoint)
            } finally {
                // Ending the section in finally keeps begin and end paired when the cast or a
                // callback throws.
                Trace.endSection()
            }
            val next = connectionRound + 79
            connectionParity = next % 128
            val parity = next % 2
        }

        override fun onServiceDisconnected(name: ComponentName) {
            val builder = StringBuilder().append(ECGOST2012SignatureSpi256ClassB(javaClass))
            val key = (41 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
            val length = 24 - Color.blue(0)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptConnectionTrace(key, length, encoded, result)
            val traceMessage = builder.append((result[0] as String).intern()).toString()
            val spi = this@ECGOST2012SignatureSpi256
            try {
                Trace.beginSection(traceMessage)
                // Clearing the stored entry point lets the next bind request call bindService
                // again; isBound is left unchanged here.
                ECGOST2012SignatureSpi256.Companion.KeyAgreementSpiX448UwithSHA512KDF(spi, null)
                // Callbacks then learn of the lost connection through onRebindChanged.
                notifyConnectionLost(spi)
            } finally {
                Trace.endSection()
            }
            val next = connectionParity + 79
            connectionRound = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Unbinds from service and informs clients.
     */
    fun ResultCallback() {
        // Holds the context monitor so unbinding cannot interleave with bindIfNeeded or
        // stopAndRelease, which lock the same object.
        synchronized(context) {
            if (isBound) {
                context.unbindService(serviceConnection)
                // Callbacks receive onRebindChanged with the recorded rebindRequested flag only
                // when a connection had delivered an entry point; a bind that never connected
                // unbinds without notifying anyone.
                if (serviceEntryPoint != null) {
                    notifyCallbackRebind(true, rebindRequested) // notify clients
                }
                // Resetting both fields makes the next bind request start a fresh binding; when
                // isBound is already false, the whole call does nothing.
                isBound = false
                serviceEntryPoint = null
            }
        }
    }

    /**
     * Registers the given callback.
     *
     * @param callback
     */
    fun cancel(callback: ResultCallback) {
        // The selector is first + second, here -500579515 + 500579515 = 0, which falls through to
        // addCallback; the identity hash passed as the third argument never changes the result.
        cancel(arrayOf<Any?>(this, callback), -500579515, 500579515, System.identityHashCode(this))
    }

    /**
     * Remove specific [ResultCallback]
     *
     * @param callback [ResultCallback]
     */
    fun ResultCallback(callback: ResultCallback) {
        val next = GMMappings + 31
        AttCertIssuer = next % 128
        if (next % 2 != 0) {
            callbacks.remove(callback)
            throw NullPointerException()
        }
        // Removing a callback that was never added leaves the set unchanged.
        callbacks.remove(callback)
        val after = GMMappings + 95
        AttCertIssuer = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Binds to the service, or stops it when the factory asks for it.
     */
    fun KeyAgreementSpiX448UwithSHA512KDF() {
        // The selector is -983958596 + 983958599 = 3, so this runs bindIfNeeded with this instance
        // as args[0].
        cancel(arrayOf<Any?>(this), -983958596, 983958599, System.identityHashCode(this))
    }

    private fun requestStop() {
        // The selector is 243571768 - 243571766 = 2, so this runs stopAndRelease.
        cancel(arrayOf<Any?>(this), 243571768, -243571766, System.identityHashCode(this))
    }

    /**
     * Reads the stored entry point; bindIfNeeded takes a null result to mean that a bind is
     * needed.
     */
    private fun currentEntryPoint(): IServiceEntryPoint? {
        val next = GMMappings + 73
        AttCertIssuer = next % 128
        val parity = next % 2
        val point = serviceEntryPoint
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return point
    }

    private fun notifyCallbacks(point: IServiceEntryPoint) {
        // Iterating a synchronizedSet requires holding its lock; holding it also keeps add and
        // remove calls from other threads out while callbacks are notified.
        synchronized(callbacks) {
            val iterator: Iterator<ResultCallback> = callbacks.iterator()
            while (iterator.hasNext()) {
                val callback: ResultCallback = iterator.next()
                notifyCallback(callback, point)
            }
        }
    }

    /**
     * Each callback receives onRebindChanged(rebind), under the same set lock as notifyCallbacks.
     */
    private fun notifyCallbackRebind(disconnected: Boolean, rebind: Boolean) {
        synchronized(callbacks) {
            val iterator: Iterator<ResultCallback> = callbacks.iterator()
            while (iterator.hasNext()) {
                val callback: ResultCallback = iterator.next()
                notifyCallbackRebind(callback, rebind)
            }
        }
    }

    /**
     * When the instance is collected, the binding is released through ResultCallback(), which
     * unbinds only if still bound.
     */
    protected fun finalize() {
        val next = AttCertIssuer + 75
        GMMappings = next % 128
        val parity = next % 2
        ResultCallback()
        val after = GMMappings + 39
        AttCertIssuer = after % 128
        val afterParity = after % 2
    }

    /**
     * Callback interface for receiving [IServiceEntryPoint].
     */
    interface ResultCallback {
        fun KeyAgreementSpiX448UwithSHA512KDF(serviceEntryPoint: IServiceEntryPoint?)
        fun onRebindChanged(rebinding: Boolean)
    }

    init {
        this.context = context
        // newSetFromMap over a WeakHashMap yields a set whose members are weak keys; the
        // synchronized wrapper guards only single calls, not iteration.
        callbacks = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<ResultCallback, Boolean>()))
        // An explicit intent naming the ServiceEntryPoint class, reused for both bindService and
        // stopService.
        serviceIntent = Intent(context, ServiceEntryPoint::class.java)
    }

    companion object {
        private var decodeRound = 0
        private var decodeParity = 1
        /**
         * AttCertIssuer and GMMappings are plain shared counters that many companion helpers
         * advance modulo 128 without synchronization.
         */
        private var AttCertIssuer = 0
        private var GMMappings = 1
        /**
         * Each of these four chars, XORed with the same 64-bit mask and cut to 16 bits, serves as
         * one of the four key words in decryptTraceName.
         */
        private val JCERSAPublicKey = '\ueb8b'
        private val JcaContentSignerBuilder = '\u75c6'
        private val JcaX509v1CertificateBuilder = '\u3ba0'
        private val getProgressForWorkSpecId = '\ud1ff'

        private var connectionDecodeRound = 0
        private var connectionDecodeParity = 1
        /**
         * XORed with the mask and cut to a char, this gives the grid width used by
         * decryptConnectionTrace.
         */
        private val connectionKey = '\ub997'
        private var connectionParity = 1
        private var connectionRound = 0
        /**
         * After unmasking, a row-major grid of width × width chars that decryptConnectionTrace
         * indexes.
         */
        private val connectionAlphabet: CharArray? = charArrayOf()

        /**
         * Runs the handler picked by the two selector keys with the given arguments.
         */
        @JvmStatic
        fun cancel(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val inverted = third.inv()
            // Bit by bit, the bitwise terms cancel down to the arithmetic ones: for bits (f, s, t)
            // the sum is f + s whatever t is. For example, (1,1,0) gives -1898 + 1900 = 2 and
            // (0,1,1) gives -949 + 1900 - 950 = 1, so the selector is first + second with Int
            // wraparound.
            val selector = first * -949 + second * -949 +
                    ((second.inv() or inverted).inv() or (first.inv() or third).inv()) * 1900 +
                    ((inverted or first).inv() or (second or third).inv()) * -950 +
                    ((first or third).inv() or (second or inverted).inv()) * 950
            // Values 1, 2 and 3 each pick a handler; any other value, including 0, registers a
            // callback and therefore needs a ResultCallback in args[1].
            return when (selector) {
                1 -> contextFor(args)
                2 -> stopAndRelease(args)
                3 -> bindIfNeeded(args)
                else -> addCallback(args)
            }
        }

        /**
         * Flags the instance as bound so that later unbind and stop calls invoke unbindService.
         */
        private fun markBound(spi: ECGOST2012SignatureSpi256) {
            val next = AttCertIssuer + 125
            GMMappings = next % 128
            val value = GMMappings
            val parity = next % 2
            spi.isBound = true
            val after = value + 63
            AttCertIssuer = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(spi: ECGOST2012SignatureSpi256, point: IServiceEntryPoint?) {
            val next = AttCertIssuer + 39
            var value = next % 128
            GMMappings = value
            val parity = next % 2
            spi.serviceEntryPoint = point
            if (parity == 0) {
                throw NullPointerException()
            }
            value += 109
            AttCertIssuer = value % 128
            if (value % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the explicit service intent that bindIfNeeded passes to bindService.
         */
        private fun serviceIntentOf(spi: ECGOST2012SignatureSpi256): Intent {
            val base = AttCertIssuer
            val next = base + 25
            GMMappings = next % 128
            val parity = next % 2
            val intent = spi.serviceIntent
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val after = base + 29
            GMMappings = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return intent
        }

        /**
         * Handles selector 1: returns the instance's context, which callers use both as the lock
         * and to bind.
         */
        private fun contextFor(args: Array<Any?>): Any {
            val spi = args[0] as ECGOST2012SignatureSpi256
            val base = AttCertIssuer
            val next = base + 89
            GMMappings = next % 128
            val parity = next % 2
            val context = spi.context
            val after = base + 87
            GMMappings = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return context
        }

        /**
         * Returns the single ServiceConnection, so binding uses the same object that unbinding
         * later passes.
         */
        private fun connectionOf(spi: ECGOST2012SignatureSpi256): ServiceConnection {
            val base = AttCertIssuer
            val next = base + 19
            GMMappings = next % 128
            val parity = next % 2
            val connection = spi.serviceConnection
            val after = base + 57
            GMMappings = after % 128
            val afterParity = after % 2
            return connection
        }

        @JvmStatic
        fun ResultCallback(spi: ECGOST2012SignatureSpi256, point: IServiceEntryPoint) {
            val next = GMMappings + 59
            AttCertIssuer = next % 128
            val parity = next % 2
            spi.notifyCallbacks(point)
            val after = AttCertIssuer + 17
            GMMappings = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Records whether the factory last asked for a stop, for later onRebindChanged calls.
         */
        private fun updateRebindRequested(spi: ECGOST2012SignatureSpi256, requested: Boolean) {
            val next = GMMappings + 23
            AttCertIssuer = next % 128
            val parity = next % 2
            spi.rebindRequested = requested
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Returns the injected factory, whose boolean answer makes bindIfNeeded stop the service
         * instead of binding.
         */
        private fun factoryOf(spi: ECGOST2012SignatureSpi256): UnsafeCachedFieldFactory {
            val next = AttCertIssuer + 73
            GMMappings = next % 128
            val parity = next % 2
            val factory = spi.factory
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return factory
        }

        /**
         * Decodes the obfuscated trace suffix into result[0].
         */
        private fun decryptTraceName(encoded: CharArray, length: Int, result: Array<Any?>) {
            // Decodes chars in pairs with a TEA-like decryption round run 16 times. The second
            // char loses (first + sum) XOR ((first shl 4) + key word) XOR ((first ushr 5) + key
            // word). Then the first char loses the same kind of mix built from the new second
            // char. Finally sum drops by 40503.
            val version = PairCodeState()
            val decoded = CharArray(encoded.size)
            version.KeyAgreementSpiX448UwithSHA512KDF = 0
            val block = CharArray(2)
            // Each pass reads encoded[i + 1], so the input length must be even.
            while (version.KeyAgreementSpiX448UwithSHA512KDF < encoded.size) {
                val next = decodeRound + 115
                decodeParity = next % 128
                val parity = next % 2
                block[0] = encoded[version.KeyAgreementSpiX448UwithSHA512KDF]
                block[1] = encoded[version.KeyAgreementSpiX448UwithSHA512KDF + 1]
                // The start value equals 16 × 40503 modulo 65536 (648048 - 9 × 65536 = 58224), so
                // after the sixteen subtractions the sum is 0 in the low 16 bits, the only bits
                // that survive the char conversion.
                var sum = 58224
                for (round in 0 until 16) {
                    val step = decodeRound + 59
                    decodeParity = step % 128
                    val stepParity = step % 2
                    val right = block[1]
                    val left = block[0]
                    val newRight = (right.code - (left.code + sum xor
                            (left.code shl 4) + (JCERSAPublicKey.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code xor
                            (left.code ushr 5) + (JcaX509v1CertificateBuilder.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code)).toChar()
                    block[1] = newRight
                    val mix = newRight.code + sum xor
                            (newRight.code shl 4) + (getProgressForWorkSpecId.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code
                    block[0] = (left.code - ((newRight.code ushr 5) +
                            (JcaContentSignerBuilder.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code xor mix)).toChar()
                    sum -= 40503
                }
                decoded[version.KeyAgreementSpiX448UwithSHA512KDF] = block[0]
                decoded[version.KeyAgreementSpiX448UwithSHA512KDF + 1] = block[1]
                version.KeyAgreementSpiX448UwithSHA512KDF += 2
            }
            // Only the first length chars are kept, which drops any padding that filled the last
            // pair; length must not exceed the input size.
            val text = String(decoded, 0, length)
            val next = decodeParity + 11
            decodeRound = next % 128
            val parity = next % 2
            result[0] = text
        }

        /**
         * Decodes the obfuscated connection trace suffix into result[0].
         */
        private fun decryptConnectionTrace(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // Decodes chars in pairs with a Playfair-like lookup in the unmasked grid, then XORs
            // every char with a fixed 16-bit value.
            val state = PairCodeState()
            var alphabet: CharArray? = connectionAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val unmasked = CharArray(size)
                for (index in 0 until size) {
                    unmasked[index] = (alphabet[index].code.toLong() xor 0xa648fb91072ab993uL.toLong()).toInt().toChar()
                }
                alphabet = unmasked
            }
            val width = (0xa648fb91072ab993uL.toLong() xor connectionKey.code.toLong()).toInt().toChar().code
            val decoded = CharArray(length)
            val end: Int
            // With an odd length, the last char belongs to no pair, so it is decoded alone by
            // subtracting key.
            if (length % 2 != 0) {
                val next = connectionDecodeRound + 77
                connectionDecodeParity = next % 128
                val parity = next % 2
                end = length - 1
                decoded[end] = (encoded[end].code - key).toChar()
            } else {
                end = length
            }
            if (end > 1) {
                state.ResultCallback = 0
                while (state.ResultCallback < end) {
                    state.firstChar = encoded[state.ResultCallback].code
                    state.KeyAgreementSpiX448UwithSHA512KDF = encoded[state.ResultCallback + 1].code
                    // A pair of two equal chars cannot be looked up in the grid, so on the usual
                    // path each char is decoded by subtracting key.
                    if (state.firstChar == state.KeyAgreementSpiX448UwithSHA512KDF) {
                        val next = connectionDecodeParity + 1
                        connectionDecodeRound = next % 128
                        if (next % 2 != 0) {
                            decoded[state.ResultCallback] = (state.firstChar ushr key.toInt()).toChar()
                            val index = state.ResultCallback
                            decoded[0] = (state.KeyAgreementSpiX448UwithSHA512KDF shr key.toInt()).toChar()
                        } else {
                            decoded[state.ResultCallback] = (state.firstChar - key).toChar()
                            decoded[state.ResultCallback + 1] = (state.KeyAgreementSpiX448UwithSHA512KDF - key).toChar()
                        }
                    } else {
                        // Each code splits into row = code / width and column = code % width; with
                        // a width of 5, code 13 gives row 2, column 3.
                        state.cancel = state.firstChar / width
                        state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = state.firstChar % width
                        state.nextFloat = state.KeyAgreementSpiX448UwithSHA512KDF / width
                        state.JcaContentSignerBuilder = state.KeyAgreementSpiX448UwithSHA512KDF % width
                        // When both chars share a column, each row steps back by one with
                        // wraparound, so row 0 becomes width - 1.
                        if (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                                == state.JcaContentSignerBuilder) {
                            state.cancel = (state.cancel + width - 1) % width
                            state.nextFloat = (state.nextFloat + width - 1) % width
                            val firstIndex = state.cancel * width +
                                    state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            val secondIndex = state.nextFloat * width + state.JcaContentSignerBuilder
                            decoded[state.ResultCallback] = alphabet!![firstIndex]
                            decoded[state.ResultCallback + 1] = alphabet[secondIndex]
                        } else if (state.cancel == state.nextFloat) {
                            state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule =
                                    (state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + width - 1) % width
                            state.JcaContentSignerBuilder = (state.JcaContentSignerBuilder + width - 1) % width
                            val firstIndex = state.cancel * width +
                                    state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            val secondIndex = state.nextFloat * width + state.JcaContentSignerBuilder
                            decoded[state.ResultCallback] = alphabet!![firstIndex]
                            decoded[state.ResultCallback + 1] = alphabet[secondIndex]
                        } else {
                            // When row and column both differ, each char keeps its own row and
                            // takes the other's column, which gives the opposite corners of their
                            // rectangle.
                            val firstIndex = state.cancel * width + state.JcaContentSignerBuilder
                            val secondIndex = state.nextFloat * width +
                                    state.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                            decoded[state.ResultCallback] = alphabet!![firstIndex]
                            decoded[state.ResultCallback + 1] = alphabet[secondIndex]
                        }
                    }
                    state.ResultCallback += 2
                    val next = connectionDecodeParity + 115
                    connectionDecodeRound = next % 128
                    val parity = next % 2
                }
            }
            var position = 0
            // Each decoded char is then XORed with one of two fixed values, chosen by the parity
            // of the shared counter.
            while (position < length) {
                val next = connectionDecodeParity + 77
                connectionDecodeRound = next % 128
                if (next % 2 != 0) {
                    decoded[position] = (decoded[position].code xor 0x34cb).toChar()
                    position += 77
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            result[0] = String(decoded)
        }

        private fun bindIfNeeded(args: Array<Any?>): Any? {
            // Handles selector 3: decides under the context lock whether to stop the service or
            // bind to it, inside a trace section.
            val spi = args[0] as ECGOST2012SignatureSpi256
            val builder = StringBuilder().append(ECGOST2012SignatureSpi256NameReference(spi.javaClass))
            val encoded = charArrayOf()
            val length = 15 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            val result = arrayOfNulls<Any>(1)
            decryptTraceName(encoded, length, result)
            val traceMessage = builder.append((result[0] as String).intern()).toString()
            try {
                Trace.beginSection(traceMessage)
                // The lock is the context returned by selector 1, the same object that
                // ResultCallback() and stopAndRelease lock, so bind, unbind and stop never
                // overlap.
                synchronized(cancel(arrayOf<Any?>(spi), -1977255022, 1977255023,
                        System.currentTimeMillis().toInt()) as Context) {
                    // A true answer from the factory turns the bind request into a stop:
                    // rebindRequested becomes true and selector 2 runs stopAndRelease while the
                    // lock is still held, which works because Java monitors are reentrant.
                    if (factoryOf(spi).KeyAgreementSpiX448UwithSHA512KDF()) {
                        updateRebindRequested(spi, true)
                        cancel(arrayOf<Any?>(spi), 243571768, -243571766, System.identityHashCode(spi))
                    } else {
                        updateRebindRequested(spi, false)
                        // bindService is called only while no entry point is stored, and the same
                        // context supplies the lock and the bind call.
                        if (spi.currentEntryPoint() == null) {
                            (cancel(arrayOf<Any?>(spi), -1977255022, 1977255023,
                                    System.currentTimeMillis().toInt()) as Context)
                                    .bindService(serviceIntentOf(spi), connectionOf(spi), Context.BIND_AUTO_CREATE)
                            markBound(spi)
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
            return null
        }

        private fun stopAndRelease(args: Array<Any?>): Any? {
            // Handles selector 2: drops the binding, asks the system to stop the service and tells
            // callbacks, all under the context lock.
            val spi = args[0] as ECGOST2012SignatureSpi256
            synchronized(spi.context) {
                // unbindService runs only when bound, but stopService is requested every time.
                if (spi.isBound) spi.context.unbindService(spi.serviceConnection)
                spi.context.stopService(spi.serviceIntent)
                // Callbacks receive onRebindChanged(rebindRequested) when connected,
                // onRebindChanged(true) when never connected but a stop was requested, and nothing
                // otherwise.
                if (spi.serviceEntryPoint != null) {
                    spi.notifyCallbackRebind(true, spi.rebindRequested)
                } else if (spi.rebindRequested) {
                    spi.notifyCallbackRebind(false, true)
                }
                // Resetting state lets a later bind request bind again from scratch.
                spi.isBound = false
                spi.serviceEntryPoint = null
            }
            return null
        }

        private fun addCallback(args: Array<Any?>): Any? {
            // Expects this instance in args[0] and the callback in args[1]; any other element type
            // throws ClassCastException.
            val spi = args[0] as ECGOST2012SignatureSpi256
            val callback = args[1] as ResultCallback
            val next = AttCertIssuer + 83
            GMMappings = next % 128
            val parity = next % 2
            // Adding the same callback again keeps a single entry, because the set is backed by
            // map keys.
            spi.callbacks.add(callback)
            val after = GMMappings + 103
            AttCertIssuer = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun notifyCallback(callback: ResultCallback, point: IServiceEntryPoint) {
            // Delivers the entry point to one callback on the caller's thread, while
            // notifyCallbacks holds the set lock.
            val next = GMMappings + 101
            AttCertIssuer = next % 128
            val parity = next % 2
            callback.KeyAgreementSpiX448UwithSHA512KDF(point)
            val after = AttCertIssuer + 7
            GMMappings = after % 128
            val afterParity = after % 2
        }

        /**
         * Delivers the rebind flag to one callback, while notifyCallbackRebind holds the set lock.
         */
        private fun notifyCallbackRebind(callback: ResultCallback, rebind: Boolean) {
            val next = AttCertIssuer + 53
            GMMappings = next % 128
            val parity = next % 2
            callback.onRebindChanged(rebind)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        private fun notifyConnectionLost(spi: ECGOST2012SignatureSpi256) {
            // The flag sent to callbacks depends on the parity of GMMappings + 107: an odd sum
            // sends true and an even sum sends false.
            val next = GMMappings + 107
            AttCertIssuer = next % 128
            val rebind: Boolean
            if (next % 2 != 0) {
                rebind = true
            } else {
                rebind = false
            }
            spi.notifyCallbackRebind(rebind, rebind)
            val after = GMMappings + 99
            AttCertIssuer = after % 128
            val afterParity = after % 2
        }

        /**
         * The selector is -1977255022 + 1977255023 = 1, so this returns the instance's context
         * through contextFor.
         */
        private fun resolveContext(spi: ECGOST2012SignatureSpi256): Context {
            return cancel(arrayOf<Any?>(spi), -1977255022, 1977255023, System.currentTimeMillis().toInt()) as Context
        }
    }
}
