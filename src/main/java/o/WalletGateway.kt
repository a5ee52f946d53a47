package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted

class WalletGateway {

    class CardMetaDataRequest(
        private val source: RequestRegistry,
        private val callbacks: MutableList<Any?>,
        continuation: bgqufe73<*>,
        private val wallet: WalletGateway,
        private val label: String
    ) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

        // 0 = not started, 1 = waiting for the card metadata callback
        private var state = 0

        // Instance kept across the suspension point
        private var saved: Any? = null

        public override fun invokeSuspend(result: Any?): Any? {
            val zero = 2 % 2
            val entry = branchSeed + 11
            branchState = entry % 128
            val entryParity = entry % 2
            val suspended = COROUTINE_SUSPENDED
            val current = state
            if (current != 0) {
                if (current == 1) {
                    val step = branchState + 39
                    branchSeed = step % 128
                    if (step % 2 == 0) {
                        val resumed = saved as CardMetaDataRequest?
                        val failed = result is getAllEligibleWorkSpecsForScheduling.nextFloat
                        val crash = 45 / 0
                        if (!failed) {
                            return result
                        }
                    } else {
                        val resumed = saved as CardMetaDataRequest?
                        if (result !is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            return result
                        }
                    }
                    throw (result as getAllEligibleWorkSpecsForScheduling.nextFloat).cancel
                }
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val shift = (69 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
                val length = TextUtils.getOffsetBefore("", 0) + 47
                val out = arrayOfNulls<Any>(1)
                decode(shift, length, charArrayOf(), out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                val step = branchSeed + 81
                branchState = step % 128
                val parity = step % 2
                throw result.cancel
            }
            val job = context.job
            val registry = source
            val list = callbacks
            job.invokeOnCompletion(CallbackListRemover(registry, list))
            saved = this
            state = 1
            val safeContinuation = bfmu2b9<Any?>(this.intercepted())
            val callback = CardMetaDataResumer(safeContinuation, wallet)
            val nanoTime = System.nanoTime()
            val outcome = try {
                val shift = (105 - View.resolveSizeAndState(0, 0, 0)).toByte()
                val length = 27 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decode(shift, length, charArrayOf(), out)
                XMSSParameters.ᒲﹳ((out[0] as String).intern())
                wallet.cardService.getCardMetaData(label, callback as CardMetaDataCallback)
                GoogleApiClient.INSTANCE
            } finally {
                XMSSParameters.ResultCallback()
            }
            val elapsed = (System.nanoTime() - nanoTime) / 1000000L
            val traced = CertificationRequestInfo(outcome, elapsed).first
            val value = safeContinuation.ᒲﹳ()
            val suspendedMarker = COROUTINE_SUSPENDED
            if (value === suspended) {
                val step = branchState + 25
                branchSeed = step % 128
                if (step % 2 == 0) {
                    val crash = 36 / 0
                }
                return suspended
            }
            return value
        }

        private fun start(scope: GOST3410PublicKeyParameters, continuation: bgqufe73<Any?>): Any? {
            val zero = 2 % 2
            val step = branchState + 93
            branchSeed = step % 128
            val parity = step % 2
            val value = (create(scope, continuation) as CardMetaDataRequest)
                .invokeSuspend(GoogleApiClient.INSTANCE)
            val next = branchState + 27
            branchSeed = next % 128
            val nextParity = next % 2
            return value
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 65
            branchState = step % 128
            val parity = step % 2
            val value = start(scope as GOST3410PublicKeyParameters, completion as bgqufe73<Any?>)
            val next = branchState + 59
            branchSeed = next % 128
            val nextParity = next % 2
            return value
        }

        override fun create(value: Any?, completion: bgqufe73<*>): bgqufe73<Any?> {
            val zero = 2 % 2
            val request = CardMetaDataRequest(source, callbacks, completion, wallet, label)
            val step = branchState + 31
            branchSeed = step % 128
            val parity = step % 2
            return request
        }

        companion object {
            private var decodeSeed = 0
            private var decodeState = 1
            private var branchSeed = 1
            private var branchState = 0
            private var keyChar = '\ub995'
            private var alphabet: CharArray? = charArrayOf()
            private val alphabetKey = 0xa648fb91072ab993uL.toLong()

            // Decodes an obfuscated string (digraph table cipher) into out[0].
            private fun decode(shift: Byte, length: Int, cipher: CharArray, out: Array<Any?>) {
                val zero = 2 % 2
                val pair = PairCipherState()
                var table = alphabet
                if (table != null) {
                    val step = decodeSeed + 55
                    decodeState = step % 128
                    val size: Int
                    val decoded: CharArray
                    var index: Int
                    if (step % 2 == 0) {
                        size = table.size
                        decoded = CharArray(size)
                        index = 1
                    } else {
                        size = table.size
                        decoded = CharArray(size)
                        index = 0
                    }
                    while (index < size) {
                        decoded[index] = (table[index].code.toLong() xor alphabetKey).toInt().toChar()
                        index++
                        val next = decodeSeed + 19
                        decodeState = next % 128
                        val parity = next % 2
                    }
                    table = decoded
                }
                val modulus = (alphabetKey xor keyChar.code.toLong()).toInt().toChar().code
                val plain = CharArray(length)
                val evenLength: Int
                if (length % 2 != 0) {
                    evenLength = length - 1
                    plain[evenLength] = (cipher[evenLength].code - shift).toChar()
                } else {
                    evenLength = length
                }
                if (evenLength > 1) {
                    pair.index = 0
                    val step = decodeState + 15
                    decodeSeed = step % 128
                    val parity = step % 2
                    while (pair.index < evenLength) {
                        pair.first = cipher[pair.index].code
                        pair.second = cipher[pair.index + 1].code
                        if (pair.first == pair.second) {
                            val same = decodeSeed + 53
                            decodeState = same % 128
                            if (same % 2 == 0) {
                                plain[pair.index] = (pair.first shl shift.toInt()).toChar()
                                plain[pair.index] = (pair.second * shift).toChar()
                            } else {
                                plain[pair.index] = (pair.first - shift).toChar()
                                plain[pair.index + 1] = (pair.second - shift).toChar()
                            }
                        } else {
                            pair.firstRow = pair.first / modulus
                            pair.firstColumn = pair.first % modulus
                            pair.secondRow = pair.second / modulus
                            pair.secondColumn = pair.second % modulus
                            if (pair.firstColumn == pair.secondColumn) {
                                pair.firstRow = (pair.firstRow + modulus - 1) % modulus
                                pair.secondRow = (pair.secondRow + modulus - 1) % modulus
                                val firstIndex = pair.firstRow * modulus + pair.firstColumn
                                val secondIndex = pair.secondRow * modulus + pair.secondColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + modulus - 1) % modulus
                                pair.secondColumn = (pair.secondColumn + modulus - 1) % modulus
                                val firstIndex = pair.firstRow * modulus + pair.firstColumn
                                val secondIndex = pair.secondRow * modulus + pair.secondColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = pair.firstRow * modulus + pair.secondColumn
                                val secondIndex = pair.secondRow * modulus + pair.firstColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            }
                        }
                        pair.index += 2
                    }
                }
                var position = 0
                while (position < length) {
                    val step = decodeSeed + 73
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        plain[position] = (plain[position].code xor 0x2fa3).toChar()
                        position += 76
                        continue
                    }
                    plain[position] = (plain[position].code xor 0x359a).toChar()
                    position++
                }
                out[0] = String(plain)
            }
        }
    }

    class StringRequest(
        private val source: RequestRegistry,
        private val callbacks: MutableList<Any?>,
        continuation: bgqufe73<*>,
        private val wallet: WalletGateway
    ) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

        // Resume label; this request completes without suspending.
        private var state = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 107
            branchState = step % 128
            if (step % 2 != 0) {
                val suspended = COROUTINE_SUSPENDED
                val failed = result is getAllEligibleWorkSpecsForScheduling.nextFloat
                throw NullPointerException()
            }
            val suspended = COROUTINE_SUSPENDED
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            context.job
                .invokeOnCompletion(object : getFieldTypes<Any?>(1), ContentSigner<Any?, Any?> {
                    override fun invoke(cause: Any?): Any? {
                        source.pending.remove(callbacks)
                        return GoogleApiClient.INSTANCE
                    }
                })
            val nanoTime = System.nanoTime()
            val value: String = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val seed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 251589937
                val cipher = charArrayOf()
                val key = charArrayOf()
                val mask = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val initialState = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(seed, cipher, key, mask, initialState, out)
                XMSSParameters.ᒲﹳ((out[0] as String).intern())
                wallet.cardService.requestString()
            } finally {
                XMSSParameters.ResultCallback()
            }
            val elapsed = (System.nanoTime() - nanoTime) / 1000000L
            val first = CertificationRequestInfo(value, elapsed).first
            val next = branchSeed + 81
            branchState = next % 128
            val parity = next % 2
            return first
        }

        private fun start(scope: GOST3410PublicKeyParameters, continuation: bgqufe73<Any?>): Any? {
            val zero = 2 % 2
            val step = branchSeed + 119
            branchState = step % 128
            val parity = step % 2
            val request = create(scope, continuation) as StringRequest
            val unit = GoogleApiClient.INSTANCE
            if (parity != 0) {
                request.invokeSuspend(unit)
                throw NullPointerException()
            }
            return request.invokeSuspend(unit)
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 15
            branchState = step % 128
            val parity = step % 2
            val value = start(scope as GOST3410PublicKeyParameters, completion as bgqufe73<Any?>)
            val next = branchSeed + 67
            branchState = next % 128
            val nextParity = next % 2
            return value
        }

        override fun create(value: Any?, completion: bgqufe73<*>): bgqufe73<Any?> {
            val zero = 2 % 2
            val request = StringRequest(source, callbacks, completion, wallet)
            val step = branchSeed + 77
            branchState = step % 128
            if (step % 2 != 0) {
                val crash = 69 / 0
            }
            return request
        }

        companion object {
            private var decodeSeed = 0
            private var decodeState = 1
            private var branchState = 0
            private var keyMask = 956734676
            private var keyChar = '\u9cd4'
            private var branchSeed = 1
            private var keySeed = 2916860998747964856L
            private val xorKey = 0xdd24282239069cd4uL.toLong()

            // Decodes an obfuscated string (keyed stream cipher) into out[0].
            private fun decode(
                seed: Int,
                cipher: CharArray,
                key: CharArray,
                mask: Char,
                initialState: CharArray,
                out: Array<Any?>
            ) {
                val zero = 2 % 2
                val stream = StreamCipherState()
                val stateLength = initialState.size
                val stateCopy = CharArray(stateLength)
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                System.arraycopy(initialState, 0, stateCopy, 0, stateLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
                keyCopy[2] = (keyCopy[2].code + seed).toChar()
                val length = cipher.size
                val plain = CharArray(length)
                stream.index = 0
                while (stream.index < length) {
                    val step = decodeSeed + 121
                    decodeState = step % 128
                    val parity = step % 2
                    val next = (stream.index + 2) % 4
                    val last = (stream.index + 3) % 4
                    stream.current = ((stateCopy[stream.index % 4].code * 32718 + keyCopy[next].code) % 65535).toChar()
                    keyCopy[last] = ((stateCopy[last].code * 32718 + keyCopy[next].code) / 65535).toChar()
                    stateCopy[last] = stream.current
                    val position = stream.index
                    val encoded = cipher[stream.index]
                    plain[position] = (stateCopy[last].code.toLong() xor encoded.code.toLong()
                            xor (keySeed xor xorKey)
                            xor (keyMask.toLong() xor xorKey).toInt().toLong()
                            xor (keyChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                    stream.index++
                }
                val text = String(plain)
                val step = decodeSeed + 57
                decodeState = step % 128
                val parity = step % 2
                out[0] = text
            }
        }
    }

    class CallbackListRemover(
        private val source: RequestRegistry,
        private val callbackList: MutableList<Any?>
    ) : getFieldTypes<Any?>(1), ContentSigner<Any?, Any?> {

        override fun invoke(obj: Any?): Any? {
            onCompletion(obj as Throwable?)
            return GoogleApiClient.INSTANCE
        }

        fun onCompletion(cause: Throwable?) {
            source.pending.remove(callbackList)
        }
    }
}
