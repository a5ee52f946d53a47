/*
 * Sends a select-activation-method call through the digitization API and reports the outcome to an
 * ActivationCallback. activate tags the request with the brand, attaches the callback, builds
 * headers from the payload and enqueues the call with a ResponseListener. The listener wraps each
 * HTTP response in a ResponseCompletion step. That step either parses the body and calls onSuccess
 * or converts the response and calls onFailure. Transport errors and exceptions thrown while
 * building the call both go through reportFailure, which runs an ActivationFailureTask. Every
 * decode copy shares the DecodeState counters under one lock, and each nested class keeps its own
 * counters in its companion.
 */
package app.payment
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cysafen.cbp.application.Failure
import org.json.JSONObject

/**
 * Declares no members of its own and serves only to hold ActivationRequest.
 */
interface Activation {
    /**
     * The request object is passed into the listener, so its toFailure and parseResponse convert
     * results after the call has been started.
     */
    class ActivationRequest : BaseRequest4() {
        /**
         * Runs when reportFailure executes it: it logs the failure and passes it to the callback
         * with the payment URL as the tag.
         */
        internal class ActivationFailureTask(private val failure: Failure, private val callback: ActivationCallback, private val tag: String) : AbstractStep() {
            override fun onExecute() {
                // Because (x and y) + (x or y) equals x + y, this stores (traceIndex + 77) % 128;
                // with the initial traceIndex of 1 that is 78.
                traceCounter = ((traceIndex and 78) + (traceIndex or 78) - 1) % 128
                AppLog.debug("Select activation method response failed, " + failure)
                callback.onFailure(failure, tag)
                // (x xor y) + ((x and y) shl 1) is another form of x + y, so next is traceIndex +
                // 119.
                val next = (traceIndex xor 119) + ((traceIndex and 119) shl 1)
                traceCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException()
                }
            }

            companion object {
                private var traceIndex = 1
                private var traceCounter = 0
            }
        }

        /**
         * Handles every HTTP response, error statuses included, because the listener sends them
         * all here; the branch on isSuccessful decides which callback method fires.
         */
        internal class ResponseCompletion(private val response: Response<JSONObject>, private val callback: ActivationCallback, private val request: ActivationRequest, private val tag: String) : AbstractStep() {
            override fun onExecute() {
                // Retrofit reports isSuccessful only for status codes 200 to 299; any other code,
                // such as 404, takes the failure branch even if a body arrived.
                if (!response.isSuccessful) {
                    val failure = request.toFailure(response)
                    AppLog.debug("|  Failed response, " + failure)
                    callback.onFailure(failure, tag)
                    traceCounter = (traceIndex + 121) % 128
                } else {
                    // The sign of the scroll friction, folded to -1, 0 or 1, shifts the offset
                    // passed to decode; the result is only logged.
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    AppLog.info(decode("",
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126, null, null).intern())
                    // onSuccess receives the value that parseResponse builds from the response,
                    // not the raw response.
                    callback.onSuccess(request.parseResponse(response), tag)
                }
                traceIndex = (traceCounter + 63) % 128
            }

            companion object {
                private var traceCounter = 0
                private var traceIndex = 1
                /**
                 * decodeBytes and decodeChars pick which of decode's three inputs is read; bytes
                 * are tried first, then chars, then the int codes.
                 */
                private var decodeChars = true
                /**
                 * Subtracted from the code of each character taken from the table; a table
                 * character with code 270 becomes code 100.
                 */
                private var decodeShift = 170
                private var decodeBytes = true
                private var decodeTable = charArrayOf()

                // Rebuilds a string from the lookup table, reading the input backwards
                private fun decode(s: String?, offset: Int, codes: IntArray?, chars: String?): String {
                    // Output position i is filled from input position length - 1 - i, so the
                    // result comes out reversed: input [a, b, c] is looked up as c, b, a. Byte
                    // input adds offset to form the table index, while char and int input subtract
                    // it.
                    val charInput = chars?.toCharArray()
                    // ISO-8859-1 gives one byte per character, and Kotlin bytes are signed, so
                    // characters above 127 become negative before offset is added.
                    val byteInput = s?.toByteArray(Charsets.ISO_8859_1)
                    // DecodeState.length and DecodeState.index are shared by all three decode
                    // copies, so the lock keeps concurrent decodes from overwriting each other's
                    // loop position.
                    return synchronized(DecodeState.lock) {
                        val table = decodeTable
                        val shift = decodeShift
                        if (decodeBytes) {
                            // Throws NullPointerException if s is null while decodeBytes is set;
                            // the other branches treat chars and codes the same way.
                            DecodeState.length = byteInput!!.size
                            val decoded = CharArray(DecodeState.length)
                            DecodeState.index = 0
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (table[byteInput[DecodeState.length - 1 - DecodeState.index] + offset].code - shift).toChar()
                                DecodeState.index++
                            }
                            return String(decoded)
                        }
                        if (decodeChars) {
                            DecodeState.length = charInput!!.size
                            val decoded = CharArray(DecodeState.length)
                            DecodeState.index = 0
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (table[charInput[DecodeState.length - 1 - DecodeState.index].code - offset].code - shift).toChar()
                                DecodeState.index++
                            }
                            return String(decoded)
                        }
                        DecodeState.length = codes!!.size
                        val decoded = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (table[codes[DecodeState.length - 1 - DecodeState.index] - offset].code - shift).toChar()
                            DecodeState.index++
                        }
                        String(decoded)
                    }
                }
            }
        }

        /**
         * Retrofit callback for the enqueued call; onResponse and onFailure split HTTP replies
         * from calls that produced no reply.
         */
        internal class ResponseListener(private val callback: ActivationCallback, private val request: ActivationRequest, private val tag: String) : Callback<JSONObject> {
            override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                decode("", 127 - View.resolveSize(0, 0), null, null).intern()
                decode("", 127 - ExpandableListView.getPackedPositionGroup(0L), null, null).intern()
                // Logs only the status code; the body is left for ResponseCompletion.
                AppLog.info("" + response.code())
                val nextStep = ResponseCompletion(response, this.callback, this.request, this.tag)
                // A response header is turned into a map by StringDecryptor.createStaticMap, and
                // that map is handed to the completion step.
                var defaultMap = StringDecryptor.createStaticMap(response.headers().get(decode("",
                        (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, null).intern()))
                // When the header yields no map, the callback's own values are used instead.
                if (defaultMap == null) {
                    val next = traceMode + 57
                    traceState = next % 128
                    if (next % 2 == 0) {
                        callback.values
                        throw NullPointerException()
                    }
                    defaultMap = callback.values
                }
                // Success and error statuses both continue here; ResponseCompletion checks
                // isSuccessful itself.
                nextStep.execute(defaultMap)
                val next = traceState + 105
                traceMode = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException()
                }
            }

            /**
             * Reached when no HTTP response arrived, for example on a network error; the throwable
             * is converted and reported on the same path as exceptions caught in activate.
             */
            override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                traceMode = (traceState + 65) % 128
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                decode("", 126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        null, null).intern()
                decode("", View.MeasureSpec.getSize(0) + 127, null, null).intern()
                val failure = request.toFailure(t)
                decode("", 126 - TextUtils.indexOf("", '0', 0), null, null).intern()
                request.reportFailure(tag, failure, callback)
                traceMode = (traceState + 85) % 128
            }

            companion object {
                private var decodeChars = true
                private var decodeBytes = true
                private var decodeShift = 0
                private var traceState = 1
                private var traceMode = 0
                private var decodeTable = charArrayOf()

                // Rebuilds a string from the lookup table, reading the input backwards
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                private fun decode(s: String?, offset: Int, codes: IntArray?, chars: String?): String {
                    val charInput = chars?.toCharArray()
                    val byteInput = s?.let { (it as java.lang.String).getBytes("") }
                    return synchronized(DecodeState.lock) {
                        val table = decodeTable
                        val shift = decodeShift
                        if (decodeBytes) {
                            DecodeState.length = byteInput!!.size
                            val decoded = CharArray(DecodeState.length)
                            DecodeState.index = 0
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (table[byteInput[DecodeState.length - 1 - DecodeState.index] + offset].code - shift).toChar()
                                DecodeState.index++
                            }
                            return String(decoded)
                        }
                        if (decodeChars) {
                            DecodeState.length = charInput!!.size
                            val decoded = CharArray(DecodeState.length)
                            DecodeState.index = 0
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (table[charInput[DecodeState.length - 1 - DecodeState.index].code - offset].code - shift).toChar()
                                DecodeState.index++
                            }
                            return String(decoded)
                        }
                        DecodeState.length = codes!!.size
                        val decoded = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (table[codes[DecodeState.length - 1 - DecodeState.index] - offset].code - shift).toChar()
                            DecodeState.index++
                        }
                        String(decoded)
                    }
                }
            }
        }

        /**
         * Asynchronous: the method returns once the call is enqueued, and the result reaches the
         * callback later through ResponseListener. The payment URL, not the brand, is the tag the
         * callback receives.
         */
        fun activate(brand: String, paymentUrl: String, payload: JSONObject, callback: ActivationCallback) {
            decode("", (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, null).intern()
            decode("", TextUtils.getOffsetAfter("", 0) + 127, null, null).intern()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decode("", 127 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), null, null).intern()
            decode("", 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, null).intern()
            // The tag and the callback are set before the call is built, so they are already in
            // place if building fails and the catch block reports the failure.
            super.setTag(brand)
            this.attach(callback)
            try {
                val api = ApiProvider.instance.digitizationApi()
                // Headers are derived from the same payload that is sent as the body.
                val properties = buildHeaders(payload)
                decode("", (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, null).intern()
                // Any exception from ApiProvider, buildHeaders or enqueue lands in the catch block
                // below.
                api.selectActivationMethod(properties, payload).enqueue(ResponseListener(callback, this, paymentUrl))
            } catch (exception: Exception) {
                val failure = this.toFailure(exception)
                decode("", ImageFormat.getBitsPerPixel(0) + 128, null, null).intern()
                // Failures that happen before the call is sent are delivered through the same
                // ActivationFailureTask as network failures.
                this.reportFailure(paymentUrl, failure, callback)
                return
            }
            // Only reached when enqueueing succeeded, because the catch block returns early.
            traceLevel = (traceCode + 7) % 128
        }

        /**
         * Shared by activate's catch block and ResponseListener.onFailure; the task receives
         * callback.values when it is executed.
         */
        private fun reportFailure(paymentUrl: String, failure: Failure, callback: ActivationCallback) {
            ActivationFailureTask(failure, callback, paymentUrl).execute(callback.values)
            val next = traceLevel + 123
            traceCode = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        companion object {
            /**
             * Applied by this companion's decode, so every table character read here has 104
             * subtracted from its code.
             */
            private var decodeShift = 104
            private var traceCode = 1
            private var decodeBytes = true
            private var decodeChars = true
            private var traceLevel = 0
            private var decodeTable = charArrayOf()

            // Rebuilds a string from the lookup table, reading the input backwards
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            private fun decode(s: String?, offset: Int, codes: IntArray?, chars: String?): String {
                val charInput = chars?.toCharArray()
                val byteInput = s?.let { (it as java.lang.String).getBytes("") }
                return synchronized(DecodeState.lock) {
                    val table = decodeTable
                    val shift = decodeShift
                    if (decodeBytes) {
                        DecodeState.length = byteInput!!.size
                        val decoded = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (table[byteInput[DecodeState.length - 1 - DecodeState.index] + offset].code - shift).toChar()
                            DecodeState.index++
                        }
                        return String(decoded)
                    }
                    if (decodeChars) {
                        DecodeState.length = charInput!!.size
                        val decoded = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (table[charInput[DecodeState.length - 1 - DecodeState.index].code - offset].code - shift).toChar()
                            DecodeState.index++
                        }
                        return String(decoded)
                    }
                    DecodeState.length = codes!!.size
                    val decoded = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (table[codes[DecodeState.length - 1 - DecodeState.index] - offset].code - shift).toChar()
                        DecodeState.index++
                    }
                    String(decoded)
                }
            }
        }
    }
}
