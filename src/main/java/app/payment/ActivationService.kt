/*
 * Sends an activation-code request through the API service from ApiProvider and reports the result
 * to an OtpCallback. sendActivationCode tags the request with the timestamp, attaches the callback
 * as controller, builds headers from the JSON parameters and enqueues the call. The Retrofit
 * callback later wraps success or failure handling in AbstractStep objects that run with a
 * parameter map. Errors thrown while building or enqueuing, and transport failures reported by
 * Retrofit, both reach the caller through notifyFailure. Three private text helpers each keep
 * their loop state in a shared object under its own lock, and the nested state objects hold
 * counters that each step advances modulo 128.
 */
package app.payment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import org.json.JSONObject

interface ActivationService {

    class ActivationCodeSender : BaseRequest4() {

        companion object {
            /**
             * callCount and callTurn are advanced after a send and in notifyFailure; pairTable and
             * pairWidth feed decodePairText, where the width 6 makes the table a 6-by-6 square.
             */
            private var callCount = 0
            private var callTurn = 1
            private var pairTable: CharArray = "".toCharArray()
            private var pairWidth = '\u0006'

            /**
             * Holds decodeSuccessText's source chars and per-position multiplier, plus the opcode
             * and stateSeed counters that the success step updates.
             */
            private object SuccessResponseState {
                @JvmField
                var stateSeed = 0

                @JvmField
                var opcode = 1

                @JvmField
                var decodeChars = "".toCharArray()

                @JvmField
                var securityToken = 281910255360847628L
            }

            /**
             * With stateSeed and initialValue at their declared zero values and not reassigned
             * here, the per-char mask in decodeCallbackText reduces to the code of seedStep.
             */
            private object ResponseCallbackState {
                @JvmField
                var stateCounter = 0

                @JvmField
                var stateSeed = 0L

                @JvmField
                var position = 1

                @JvmField
                var seedStep = '\u5bcc'

                @JvmField
                var initialValue = 0
            }

            /**
             * Counters that the notifyFailure step advances each time it runs.
             */
            private object FailureTaskState {
                @JvmField
                var stateSeed = 1

                @JvmField
                var iv = 0
            }

            // Decodes pairs of characters through a square lookup table, then unmasks every char.
            private fun decodePairText(shift: Byte, input: String, length: Int): String {
                val inputChars = input.toCharArray()
                synchronized(PairDecodeState.lock) {
                    val table = pairTable
                    val width = pairWidth.code
                    val out = CharArray(length)
                    val pairEnd: Int
                    // An odd length leaves a final char with no partner, so it is only shifted
                    // down by shift and the pair loop stops one short of it.
                    if (length % 2 != 0) {
                        pairEnd = length - 1
                        out[pairEnd] = (inputChars[pairEnd].code - shift).toChar()
                    } else {
                        pairEnd = length
                    }
                    // Lengths 0 and 1 skip the pair loop, leaving at most the single shifted char
                    // before the mask.
                    if (pairEnd > 1) {
                        PairDecodeState.index = 0
                        while (PairDecodeState.index < pairEnd) {
                            PairDecodeState.first = inputChars[PairDecodeState.index]
                            PairDecodeState.second = inputChars[PairDecodeState.index + 1]
                            // Equal pairs cannot be placed in the square, so both chars are just
                            // shifted down; unequal pairs never have shift applied.
                            if (PairDecodeState.first == PairDecodeState.second) {
                                out[PairDecodeState.index] = (PairDecodeState.first.code - shift).toChar()
                                out[PairDecodeState.index + 1] = (PairDecodeState.second.code - shift).toChar()
                            } else {
                                // A code splits into row and column of the width-6 square, e.g.
                                // code 20 gives row 3, column 2.
                                PairDecodeState.firstRow = PairDecodeState.first.code / width
                                PairDecodeState.firstCol = PairDecodeState.first.code % width
                                PairDecodeState.secondRow = PairDecodeState.second.code / width
                                PairDecodeState.secondCol = PairDecodeState.second.code % width
                                // Same column: each row steps back one with wraparound, so codes 8
                                // and 20 (rows 1 and 3, column 2) read table[2] and table[14].
                                if (PairDecodeState.firstCol == PairDecodeState.secondCol) {
                                    PairDecodeState.firstRow = (PairDecodeState.firstRow + width - 1) % width
                                    PairDecodeState.secondRow = (PairDecodeState.secondRow + width - 1) % width
                                    out[PairDecodeState.index] =
                                        table[PairDecodeState.firstRow * width + PairDecodeState.firstCol]
                                    out[PairDecodeState.index + 1] =
                                        table[PairDecodeState.secondRow * width + PairDecodeState.secondCol]
                                } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                                    PairDecodeState.firstCol = (PairDecodeState.firstCol + width - 1) % width
                                    PairDecodeState.secondCol = (PairDecodeState.secondCol + width - 1) % width
                                    out[PairDecodeState.index] =
                                        table[PairDecodeState.firstRow * width + PairDecodeState.firstCol]
                                    out[PairDecodeState.index + 1] =
                                        table[PairDecodeState.secondRow * width + PairDecodeState.secondCol]
                                } else {
                                    // Otherwise the two corners of the rectangle are swapped: each
                                    // char keeps its row and takes the other's column.
                                    out[PairDecodeState.index] =
                                        table[PairDecodeState.firstRow * width + PairDecodeState.secondCol]
                                    out[PairDecodeState.index + 1] =
                                        table[PairDecodeState.secondRow * width + PairDecodeState.firstCol]
                                }
                            }
                            PairDecodeState.index += 2
                        }
                    }
                    // The mask runs after the pair step and covers every position, including the
                    // odd trailing char.
                    for (k in 0 until length) {
                        out[k] = (out[k].code xor 0x359a).toChar()
                    }
                    return out.concatToString()
                }
            }

            /**
             * Each output char is decodeChars[pos + offset] xor (pos * securityToken) xor key, cut
             * to its low 16 bits; at pos 0 the middle term is zero, so the char is
             * decodeChars[offset] xor key.
             */
            private fun decodeSuccessText(length: Int, offset: Int, key: Char): String {
                synchronized(DecodeState.lock) {
                    val dest = CharArray(length)
                    DecodeState.pos = 0
                    while (DecodeState.pos < length) {
                        dest[DecodeState.pos] =
                            (SuccessResponseState.decodeChars[DecodeState.pos + offset].code.toLong() xor
                                    (DecodeState.pos * SuccessResponseState.securityToken) xor
                                    key.code.toLong()).toInt().toChar()
                        DecodeState.pos++
                    }
                    return dest.concatToString()
                }
            }

            private fun decodeCallbackText(seed: String, state: String, offset: Int, key: Char, input: String): String {
                val inputChars = input.toCharArray()
                val stateSource = state.toCharArray()
                val seedSource = seed.toCharArray()
                synchronized(MixDecodeState.lock) {
                    // The working arrays are copies, so the key and offset tweaks below apply only
                    // to this call.
                    val seedChars = seedSource.clone()
                    val stateChars = stateSource.clone()
                    seedChars[0] = (key.code xor seedChars[0].code).toChar()
                    stateChars[2] = (stateChars[2].code + offset.toChar().code).toChar()
                    val length = inputChars.size
                    val dest = CharArray(length)
                    MixDecodeState.pos = 0
                    while (MixDecodeState.pos < length) {
                        // Four slots rotate: at pos 0, with seed[0] = 1 and state[2] = 2, current
                        // is (32718 + 2) % 65535 = 32720, state[3] takes the quotient for slot 3
                        // and seed[3] becomes 32720.
                        val next = (MixDecodeState.pos + 2) % 4
                        val last = (MixDecodeState.pos + 3) % 4
                        MixDecodeState.current =
                            ((seedChars[MixDecodeState.pos % 4].code * 32718 + stateChars[next].code) % 65535).toChar()
                        stateChars[last] = ((seedChars[last].code * 32718 + stateChars[next].code) / 65535).toChar()
                        seedChars[last] = MixDecodeState.current
                        val position = MixDecodeState.pos
                        val inputChar = inputChars[MixDecodeState.pos]
                        // The freshly stored seed slot keys the input char, so each char depends
                        // on every earlier step of the sequence.
                        dest[position] = (seedChars[last].code.toLong() xor
                                inputChar.code.toLong() xor
                                ResponseCallbackState.stateSeed xor
                                ResponseCallbackState.initialValue.toLong() xor
                                ResponseCallbackState.seedStep.code.toLong()).toInt().toChar()
                        MixDecodeState.pos++
                    }
                    return dest.concatToString()
                }
            }
        }

        fun sendActivationCode(
            timestamp: String,
            publicKey: String,
            parameters: JSONObject,
            callback: OtpCallback,
        ) {
            // These results are interned and not kept; none of them feeds the request.
            decodePairText((TextUtils.getOffsetAfter("", 0) + 58).toByte(), "",
                8 - TextUtils.getCapsMode("", 0, 0)).intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decodePairText(
                (13 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte(),
                "", TextUtils.lastIndexOf("", '0') + 5).intern()
            decodePairText(((ViewConfiguration.getWindowTouchSlop() shr 8) + 65).toByte(), "",
                7 - View.MeasureSpec.getSize(0)).intern()
            decodePairText(((ViewConfiguration.getTouchSlop() shr 8) + 47).toByte(), "",
                8 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
            // The timestamp becomes the request tag before the callback is attached.
            super.setTag(timestamp)
            // This cast sits outside the try, so a callback that is not a BaseController throws to
            // the caller instead of reaching notifyFailure.
            attach(callback as BaseController)
            // A failure to get the service, build headers or enqueue goes to the catch, which
            // reports it through notifyFailure and returns before callCount is updated.
            try {
                val api = ApiProvider.instance.getBicApiService()
                val requestParams: Map<String, String> = buildHeaders(parameters)
                decodePairText((39 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                    "",
                    34 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()
                // enqueue returns at once; onResponse or onFailure runs later, after
                // sendActivationCode has finished.
                api.sendActivationCode(requestParams, parameters).enqueue(object : Callback<JSONObject> {
                    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                        decodeCallbackText("", "\u0000\u0000\u0000\u0000", Color.blue(0),
                            (31745 - TextUtils.indexOf("", '0')).toChar(), "").intern()
                        decodeCallbackText("", "\u0000\u0000\u0000\u0000", ViewConfiguration.getKeyRepeatDelay() shr 16,
                            TextUtils.indexOf("", "", 0).toChar(), "").intern()
                        // The HTTP status is logged for every response before success or failure
                        // is decided.
                        AppLog.info("" + response.code())
                        val msg: AbstractStep = object : AbstractStep() {
                            // publicKey is passed back to the callback as the second argument on
                            // both paths.
                            override fun onExecute() {
                                SuccessResponseState.opcode = (SuccessResponseState.stateSeed + 65) % 128
                                val next: Int
                                // isSuccessful covers status codes 200 to 299; anything else is
                                // turned into a Failure from the response and reported.
                                if (!response.isSuccessful) {
                                    val f = toFailure(response)
                                    AppLog.debug("|  Failed response, $f")
                                    callback.onFailure(f, publicKey)
                                    next = SuccessResponseState.stateSeed + 45
                                } else {
                                    SuccessResponseState.stateSeed =
                                        (SuccessResponseState.opcode + 27) % 128
                                    val length = 22 - View.MeasureSpec.getSize(0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    // getMaxVolume is positive, so the offset is 0, and a zero
                                    // fraction gives the key char 27767.
                                    AppLog.info(decodeSuccessText(length,
                                        1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        (27767 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                    ).intern())
                                    callback.onSuccess(parseResponse(response), publicKey)
                                    next = SuccessResponseState.stateSeed + 75
                                }
                                SuccessResponseState.opcode = next % 128
                            }
                        }
                        // A map built from one response header supplies the parameters for the
                        // step; when none comes back, the callback's own values are used instead.
                        var extraParams: Map<String, String>? = StringDecryptor.createStaticMap(response.headers()
                            .get(decodeCallbackText("", "\u0000\u0000\u0000\u0000",
                                156708699 - (ViewConfiguration.getEdgeSlop() shr 16),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 51202).toChar(),
                                "").intern()))
                        if (extraParams == null) {
                            // From position 1 this gives 108, an even value, so the fallback map
                            // is taken.
                            val turn = ResponseCallbackState.position + 107
                            ResponseCallbackState.stateCounter = turn % 128
                            if (turn % 2 != 0) {
                                throw NullPointerException()
                            }
                            extraParams = callback.values
                        }
                        // The step runs only after its parameter map is resolved, so the success
                        // or failure call happens inside execute.
                        msg.execute(extraParams)
                        ResponseCallbackState.stateCounter = (ResponseCallbackState.position + 57) % 128
                    }

                    override fun onFailure(call: Call<JSONObject>, error: Throwable) {
                        // Transport errors, not HTTP error codes, arrive here and are turned into
                        // a Failure.
                        ResponseCallbackState.stateCounter = (ResponseCallbackState.position + 115) % 128
                        val red = Color.red(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        decodeCallbackText("", "\u0000\u0000\u0000\u0000", red,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31745).toChar(),
                            "").intern()
                        decodeCallbackText("", "\u0000\u0000\u0000\u0000", KeyEvent.keyCodeFromString("") - 1841379380,
                            (Color.alpha(0) + 464).toChar(), "").intern()
                        val failure = toFailure(error)
                        decodeCallbackText("", "\u0000\u0000\u0000\u0000", Process.getGidForName("") + 1696068296,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            "").intern()
                        // Reporting shares notifyFailure with the synchronous error path, so both
                        // reach callback.onFailure the same way.
                        notifyFailure(publicKey, failure, callback)
                        ResponseCallbackState.position = (ResponseCallbackState.stateCounter + 9) % 128
                    }
                })
            } catch (e: Exception) {
                val failure = toFailure(e)
                decodePairText(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16).toByte(),
                    "",
                    TextUtils.indexOf("", '0', 0, 0) + 30).intern()
                notifyFailure(publicKey, failure, callback)
                return
            }
            // From callTurn 1 this sets callCount to 90.
            callCount = (callTurn + 89) % 128
        }

        /**
         * requestId carries the publicKey passed to sendActivationCode, which the callback gets
         * back with the failure.
         */
        private fun notifyFailure(requestId: String, failure: Failure, callback: OtpCallback) {
            object : AbstractStep() {
                override fun onExecute() {
                    val seed = FailureTaskState.iv
                    // low plus ((seed xor 0x13) or low) equals seed + 19, so from iv 0 stateSeed
                    // becomes 19 and iv then becomes 108.
                    val low = seed and 0x13
                    FailureTaskState.stateSeed = (low + ((seed xor 0x13) or low)) % 128
                    AppLog.debug("Send activation code response failed, $failure")
                    callback.onFailure(failure, requestId)
                    FailureTaskState.iv = (FailureTaskState.stateSeed + 89) % 128
                }
            }.execute(callback.values)
            // From callTurn 1 the step is 54, an even value, so callCount becomes 54 and the
            // method returns normally.
            val step = callTurn + 53
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
