/*
 * Builds analytics reports and user properties and routes them through a shared flow to a target
 * that may be attached later. batchUpdateNames and trackEvent fill a parameter map with the event
 * name and the three common values of the spec chosen by specFor, wrap it in a report with a
 * status, and emit it. setProperty skips the flow when a target is already set. Queued actions
 * reach the target only while collectEvents runs in a coroutine. finalize makes a reflective call
 * on a cancellation cause, then cancels the reporter's scope with it.
 */
package o

import android.telephony.TelephonyManager
import android.text.AndroidCharacter
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

public class AnalyticsReporter {

    @JvmField
    public var telephonyManager: TelephonyManager? = null

    /**
     * When non-null, setProperty applies properties to it straight away. EventCollector reads this
     * field again for each action it forwards, so attaching a target later affects every action
     * collected after that.
     */
    @JvmField
    public var future: AnalyticsTarget? = null

    /**
     * Resolved through LocaleProvider on first access only, so a later change to the default
     * locale is not seen.
     */
    @JvmField
    public val locale: Lazy<Locale> = lazy(LocaleProvider)

    /**
     * The SupervisorJob keeps one failing child from cancelling the others; finalize cancels the
     * whole scope.
     */
    @JvmField
    public val coroutineContext: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Holds actions until a collector forwards them to the target.
    @JvmField
    public val eventChannel: MutableSharedFlow<FutureAction> =
        MutableSharedFlow(replay = 20, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Sends a short report: the event name plus the spec's three common values, under status
     * ReportStatus.cancel. Unlike trackEvent, it adds no label, source, extras or spec extra.
     */
    public fun batchUpdateNames(initial: EventType) {
        val event = initial.eventName
        val params = mutableMapOf(EventKey.JCERSAPublicKey.key to event)
        val spec = specFor(initial)
        params[EventKey.cancel.key] = spec.primary
        params[EventKey.getProgressForWorkSpecId.key] = spec.secondary
        params[EventKey.`ᒲﹳ`.key] = spec.tertiary
        val report = AnalyticsReport(ReportStatus.cancel.value, params.toMap())
        // With replay 20 and DROP_OLDEST, tryEmit never suspends and always succeeds, so its
        // result is ignored. With no collector, only the latest 20 actions are kept and older ones
        // are lost.
        eventChannel.tryEmit(FutureAction.Report(report))
    }

    // Applies the property directly when a target is set, else queues it.
    public fun setProperty(key: EventKey, value: String) {
        val future = future
        if (future != null) {
            // A fresh single-entry map per call. The true flag matches the one stored in the
            // queued Property action, so both paths pass the same flag.
            val properties = HashMap<String, Any>()
            properties[key.key] = value
            future.applyProperties(properties, true, null)
            return
        }
        eventChannel.tryEmit(FutureAction.Property(key.key, value, true))
    }

    /**
     * Each value goes through setProperty separately, so with no target they become three separate
     * queued actions. Null arguments are sent as empty strings.
     */
    public fun setProperties(action: String?, label: String?, category: String?) {
        setProperty(EventKey.`tuﹳ`, action.orEmpty())
        setProperty(EventKey.JcePasswordAuthenticatedRecipient1, label.orEmpty())
        setProperty(EventKey.JcaX509v1CertificateBuilder, category.orEmpty())
    }

    // Forwards every queued action to the current target; does not return.
    public suspend fun collectEvents() {
        // Late collectors first receive up to 20 replayed actions, then live ones.
        eventChannel.collect(EventCollector(this))
    }

    /**
     * Before cancelling the scope, calls a method looked up by a decoded name on the cancellation
     * cause, passing one null Throwable argument.
     */
    public fun finalize() {
        val scope = coroutineContext
        val cause = CancellationException("finalize")
        try {
            val args = arrayOf<Any?>(null)
            val data = intArrayOf(1884906639, -1371917505, -536504529, 1734861572, 352106581, -2033262364)
            // The length is computed at run time. It must not exceed the decoded char count, twice
            // data.size, or the String construction in decode throws.
            val length = AndroidCharacter.getMirror('0').code - 39
            val name = arrayOfNulls<Any>(1)
            decode(data, length, name)
            Throwable::class.java.getMethod(name[0] as String, Throwable::class.java).invoke(cause, *args)
        } catch (e: Throwable) {
            // Reflection wraps failures of the invoked method in InvocationTargetException;
            // rethrowing its cause surfaces the original error. On this path the scope is never
            // cancelled.
            throw e.cause ?: e
        }
        scope.cancel(cause)
    }

    public companion object {
        /**
         * XORed into each key entry after widening to Long; only the low 32 bits survive the
         * toInt.
         */
        private const val KEY_MASK = -0x5c89d65202afcc86L

        /**
         * Filled once by the companion init and read by each decode call.
         */
        private var cipherKeys: IntArray? = null

        init {
            loadKeys()
        }

        private fun loadKeys() {
            cipherKeys = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        }

        // Decodes an int-packed string with a 16-round Feistel pass over the key schedule.
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            // Each input int carries two UTF-16 chars, so the output has two chars per int. Blocks
            // consume two ints, so data must have an even size or indexing runs past its end.
            val chars = CharArray(data.size * 2)
            // The key entries are unmasked twice. This first copy only sets the size of roundKeys;
            // the second fills it. Both paths throw if cipherKeys is null.
            var unmaskedKeys = cipherKeys
            if (unmaskedKeys != null) {
                val source = unmaskedKeys
                unmaskedKeys = IntArray(source.size) { (source[it].toLong() xor KEY_MASK).toInt() }
            }
            val roundKeys = IntArray(unmaskedKeys!!.size)
            var keyCopy = cipherKeys
            if (keyCopy != null) {
                val source = keyCopy
                keyCopy = IntArray(source.size) { (source[it].toLong() xor KEY_MASK).toInt() }
            }
            // roundKeys ends up with 18 entries: 0 to 15 feed the rounds, and 16 and 17 whiten the
            // halves after them.
            System.arraycopy(keyCopy!!, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Recombining the four chars rebuilds the original ints, so left is data[index]
                // and right is data[index + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys is called on the shared roundKeys array before and after each block, so
                // blocks must be processed in order from the start.
                CipherState.mixKeys(roundKeys)
                // Sixteen rounds, each swapping the halves at its end. The swap after the loop
                // undoes the last one before the final key XORs.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    state.right = CipherState.roundFunction(state.left) xor state.right
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Each half is split back into a high char and a low char, high first, to match
                // the input layout.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advancing by two ints means four output chars are written per block.
                state.index += 2
            }
            // Only the first length chars form the result; the rest of the final block is dropped.
            out[0] = String(chars, 0, length)
        }

        /**
         * Sends the full report: name, label and source always, the extras value and the spec's
         * extra only when non-null, and the three common spec values. It is emitted with status
         * ReportStatus.nextFloat onto the given reporter's channel.
         */
        @JvmStatic
        public fun trackEvent(key: AnalyticsReporter, e: EventType, t: EventLabel, o: EventSource, extras: EventExtras?) {
            val params = mutableMapOf(EventKey.JCERSAPublicKey.key to e.eventName,
                EventKey.JcaContentSignerBuilder.key to t.label,
                EventKey.getObbDir.key to o.sourceName)
            if (extras != null) {
                params[EventKey.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.key] = extras.value
            }

            val spec = specFor(e)
            params[EventKey.cancel.key] = spec.primary
            params[EventKey.getProgressForWorkSpecId.key] = spec.secondary
            params[EventKey.`ᒲﹳ`.key] = spec.tertiary
            val nowPlaying = spec.extra
            if (nowPlaying != null) {
                params[EventKey.AttCertIssuer.key] = nowPlaying
            }

            // toMap takes a snapshot, so the report does not share the mutable map built above.
            val report = AnalyticsReport(ReportStatus.nextFloat.value, params.toMap())
            key.eventChannel.tryEmit(FutureAction.Report(report))
        }

        // Maps each event type to the spec whose values fill the common parameters.
        private fun specFor(e: EventType): EventSpec {
            // As a when expression without else, it must cover every EventType, so a new type
            // fails to compile until it is mapped here. The table pairs many types with
            // differently named specs, so go by each arm, not by matching names.
            return when (e) {
                EventType.E -> EventSpec.H
                EventType.AttCertIssuer -> EventSpec.JcePasswordAuthenticatedRecipient1
                EventType.D -> EventSpec.DESedePBEWithSHAAndDES3Key
                EventType.PSSSignatureSpiNullPssDigest -> EventSpec.OverwritingInputMerger
                EventType.cancel -> EventSpec.u14b2ufe73
                EventType.JcaContentSignerBuilder -> EventSpec.getObbDir
                EventType.KeyAgreementSpiX448UwithSHA512KDF -> EventSpec.JcaContentSignerBuilder
                EventType.RC2ECB -> EventSpec.GOST28147Mappings
                EventType.initSafeBrowsing -> EventSpec.BcContentSignerBuilder
                EventType.GOST28147Mappings -> EventSpec.setDocumentLocator
                EventType.BcContentSignerBuilder -> EventSpec.RC2ECB
                EventType.CBCBlockCipher -> EventSpec.CBCBlockCipher
                EventType.JcePasswordAuthenticatedRecipient1 -> EventSpec.setMaxEms
                EventType.`tuﹳ` -> EventSpec.tuufe73
                EventType.JcaX509v1CertificateBuilder -> EventSpec.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                EventType.J -> EventSpec.roll
                EventType.nextFloat -> EventSpec.KeyAgreementSpiX448UwithSHA512KDF
                EventType.`ᒲﹳ` -> EventSpec.ResultCallback
                EventType.ResultCallback -> EventSpec.nextFloat
                EventType.A -> EventSpec.B
                EventType.InvalidCipherTextIOException -> EventSpec.onReceivedClientCertRequest
                EventType.C -> EventSpec.C
                EventType.onReceivedClientCertRequest -> EventSpec.A
                EventType.GMMappings -> EventSpec.JCERSAPublicKey
                EventType.JCERSAPublicKey -> EventSpec.AttCertIssuer
                EventType.getProgressForWorkSpecId -> EventSpec.CipherOutputStream
                EventType.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> EventSpec.JcaX509v1CertificateBuilder
                EventType.CipherOutputStream -> EventSpec.getProgressForWorkSpecId
                EventType.OverwritingInputMerger -> EventSpec.initSafeBrowsing
                EventType.TigerKeyGenerator -> EventSpec.I
                EventType.getObbDir -> EventSpec.GMMappings
                EventType.setError -> EventSpec.getCallingPid
                EventType.setMaxEms -> EventSpec.PSSSignatureSpiNullPssDigest
                EventType.H -> EventSpec.F
                EventType.F -> EventSpec.G
                EventType.G -> EventSpec.D
                EventType.PKIMessage -> EventSpec.printStackTrace
                EventType.setDocumentLocator -> EventSpec.PKIMessage
                EventType.ExternalizableSerializer -> EventSpec.setObjectValues
                EventType.setAdapter -> EventSpec.BufferedEncoder
                EventType.setSelectedChildViewEnabled -> EventSpec.InvalidCipherTextIOException
                EventType.printStackTrace -> EventSpec.shouldUpRecreateTask
                EventType.setCancelToken -> EventSpec.setSelectedChildViewEnabled
                EventType.require -> EventSpec.ApiBaseClientBuilder
                EventType.shouldUpRecreateTask -> EventSpec.ExternalizableSerializer
                EventType.BufferedEncoder -> EventSpec.setAdapter
                EventType.setObjectValues -> EventSpec.setCancelToken
                EventType.ScriptHandlerBoundaryInterface -> EventSpec.shouldOverrideKeyEvent
                EventType.B -> EventSpec.E
                EventType.ApiBaseClientBuilder -> EventSpec.require
                EventType.getCallingPid -> EventSpec.setError
                EventType.shouldOverrideKeyEvent -> EventSpec.ScriptHandlerBoundaryInterface
                EventType.INTERACTION -> EventSpec.INTERACTION
                EventType.RESTORE -> EventSpec.RESTORE
                EventType.DEFAULT -> EventSpec.DEFAULT
                EventType.TransferConfirmation -> EventSpec.TransferConfirmation
                EventType.headersState -> EventSpec.headersState
                EventType.launch -> EventSpec.launch
            }
        }
    }
}
