/*
 * Requests card metadata for a card reference over HTTP and reports the outcome to a
 * ProvideCardMetadataCallback. MetadataFetcher.requestMetadata checks the reference, encodes it
 * into a JSON payload and enqueues an asynchronous POST through the Retrofit CardMetadataService.
 * MetadataCallback then handles the reply. Failure and success are each delivered by an
 * AbstractStep subclass executed with a parameter map; the empty-reference check is the one path
 * that calls the callback directly. The nested decode helpers turn encoded constants into strings
 * under locks, because their loop state lives in shared fields.
 */
package app.payment
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.Callback
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Url

import android.os.Process
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.generic.common.model.ActionKind
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.ProvideCardMetadataCallback
import org.json.JSONObject
import android.text.TextUtils

interface CardMetadataService {
    @POST
    fun postMetadata(
        @Url url: String?,
        @HeaderMap headers: Map<String, String>,
        @Body body: JSONObject
    ): Call<JSONObject>

    /**
     * Inherits attach, buildUrl, buildHeaders, toFailure and parseResponse from BaseRequest4, and
     * the nested callbacks reach them through their fetcher reference. The callback must be
     * non-null, since each path dereferences it with !!.
     */
    class MetadataFetcher : BaseRequest4() {
        fun requestMetadata(cardRef: String, callback: ProvideCardMetadataCallback?) {
            // attach runs before the empty check, so it happens even when the reference is
            // rejected.
            attach(callback)
            try {
                // An empty reference is reported as WRONG_PARAMETERS and the method returns
                // without building or enqueuing any request.
                if (TextUtils.isEmpty(cardRef)) {
                    val msg = decode(53401 - (ViewConfiguration.getFadingEdgeLength() shr 16), "")
                    callback!!.onProvideCardMetadataError(
                        Failure(
                            Failure.Type.WRONG_PARAMETERS,
                            msg
                        )
                    )
                    return
                }
                // The reference is serialized to a JSON string and reparsed into a JSONObject, so
                // the same object feeds both the header builder and the request body.
                val params = CardMetadataRef(cardRef, "")
                val json = RequestEncoder().encode(params)
                val payload = JSONObject(json)
                val request = ServiceLocator.getBeneficiaryList()
                    .getService(CardMetadataService::class.java)
                val endpoint = buildUrl(ActionKind.CARD_METADATA)
                // Headers are computed from the finished payload together with the callback's
                // values.
                val headers = buildHeaders(payload, callback!!.values)
                val call = request!!.postMetadata(endpoint, headers, payload)
                // enqueue returns at once. The outcome arrives later on MetadataCallback, which
                // keeps this fetcher so it can use toFailure and parseResponse.
                call!!.enqueue(MetadataCallback(callback, this))
            } catch (e: ReflectiveFailureException) {
                val failure = toFailure(e)
                notifyFailure(failure, callback)
            }
        }

        private fun notifyFailure(
            failure: Failure,
            callback: ProvideCardMetadataCallback?
        ) {
            // The failure travels in the step's constructor; callback.values is only the parameter
            // map given to execute.
            FailureNotifier(failure, callback).execute(
                callback!!.values
            )
        }

        // Logs the failure at debug level and then forwards it unchanged to
        // onProvideCardMetadataError.
        private class FailureNotifier internal constructor(
            private val failure: Failure,
            private val callback: ProvideCardMetadataCallback?
        ) : AbstractStep() {
            override fun onExecute() {
                AppLog.debug("Provide card meta data response failed, $failure")
                callback!!.onProvideCardMetadataError(failure)
            }
        }

        private class MetadataCallback internal constructor(
            private val callback: ProvideCardMetadataCallback?,
            private val fetcher: MetadataFetcher
        ) : Callback<JSONObject> {
            /**
             * Runs for any HTTP response, including error status codes; SuccessNotifier decides
             * later whether it counts as a success. The body is logged before that check, so for
             * an error response Retrofit's body() may be null.
             */
            override fun onResponse(call: Call<JSONObject>?, response: Response<JSONObject>?) {
                AppLog.info("" + response!!.body())
                val step: AbstractStep = SuccessNotifier(response, fetcher, callback)
                // Parameters come from a response header, falling back to the callback's defaults
                var params = StringDecryptor.createStaticMap(
                    response.headers()
                        .get(decode("", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, null, null))
                )
                if (params == null) {
                    params = callback!!.values
                }
                // The response itself travels in the step's constructor, and only the chosen
                // parameter map is passed here.
                step.execute(params)
            }

            /**
             * Called when no HTTP response exists, for example when the connection fails. The
             * throwable is converted and reported exactly like the exception caught in
             * requestMetadata.
             */
            override fun onFailure(call: Call<JSONObject>?, throwable: Throwable?) {
                val failure = fetcher.toFailure(throwable!!)
                fetcher.notifyFailure(failure, callback)
            }

            private class SuccessNotifier internal constructor(
                private val response: Response<JSONObject>,
                private val fetcher: MetadataFetcher,
                private val callback: ProvideCardMetadataCallback?
            ) :
                AbstractStep() {
                override fun onExecute() {
                    // isSuccessful is true only for status codes 200 to 299. Any other code, for
                    // example 404, goes through toFailure(response) without the body being parsed.
                    if (!response.isSuccessful()) {
                        val failure = fetcher.toFailure(response)
                        AppLog.debug("|  Failed response, $failure")
                        callback!!.onProvideCardMetadataError(failure)
                        return
                    }
                    val body = fetcher.parseResponse(response)
                    AppLog.info("|  Successful response, $body")
                    // One extra entry with the value CardScheme.VTS is added under a decoded key,
                    // so the callback receives the server's JSON plus that field, serialized with
                    // toString.
                    body.put(decode("", Process.getGidForName("") + 128, null, null), CardScheme.VTS)
                    callback!!.onProvideCardMetadataDone(body.toString())
                }

                companion object {
                    /**
                     * These settings control decode below: the flags choose which input form is
                     * read, cipherShift is subtracted from each looked-up character, and
                     * cipherTable is the lookup table.
                     */
                    private val decodeFromBytes = true
                    private val cipherShift = 84
                    private val decodeFromChars = true
                    private val cipherTable = charArrayOf()

                    // Decodes an obfuscated string constant through a reversed table lookup
                    private fun decode(text: String?, offset: Int, codes: IntArray?, chars: String?): String {
                        val charArray = chars?.toCharArray()
                        val bytes = text?.toByteArray(charset("ISO-8859-1"))
                        // TableCipherState.length and index are shared fields rather than locals,
                        // so the lock keeps concurrent decode calls from overwriting each other's
                        // counters.
                        synchronized(TableCipherState.lock) {
                            val table = cipherTable
                            val shift = cipherShift
                            // The branches are tried in order: bytes, then chars, then the int
                            // codes. Each branch returns, so at most one runs.
                            if (decodeFromBytes) {
                                TableCipherState.length = bytes!!.size
                                val out = CharArray(TableCipherState.length)
                                TableCipherState.index = 0
                                while (TableCipherState.index < TableCipherState.length) {
                                    // The output is reversed: for a three-byte input, out[0] comes
                                    // from bytes[2] and out[2] from bytes[0]. Kotlin bytes are
                                    // signed, so an ISO-8859-1 character above 127 yields a
                                    // negative value before offset is added to form the index.
                                    out[TableCipherState.index] =
                                        (table[bytes[TableCipherState.length - 1 - TableCipherState.index] + offset].code - shift).toChar()
                                    TableCipherState.index++
                                }
                                return String(out)
                            }
                            if (decodeFromChars) {
                                TableCipherState.length = charArray!!.size
                                val out = CharArray(TableCipherState.length)
                                TableCipherState.index = 0
                                while (TableCipherState.index < TableCipherState.length) {
                                    out[TableCipherState.index] =
                                        (table[charArray[TableCipherState.length - 1 - TableCipherState.index].code - offset].code - shift).toChar()
                                    TableCipherState.index++
                                }
                                return String(out)
                            }
                            TableCipherState.length = codes!!.size
                            val out = CharArray(TableCipherState.length)
                            TableCipherState.index = 0
                            while (TableCipherState.index < TableCipherState.length) {
                                out[TableCipherState.index] =
                                    (table[codes[TableCipherState.length - 1 - TableCipherState.index] - offset].code - shift).toChar()
                                TableCipherState.index++
                            }
                            return String(out)
                        }
                    }
                }
            }

            companion object {
                /**
                 * The fields play the same roles as in SuccessNotifier's companion but with a
                 * different shift. Calls to decode made directly inside MetadataCallback resolve
                 * to this companion.
                 */
                private val decodeFromBytes = true
                private val cipherShift = 260
                private val decodeFromChars = true
                private val cipherTable = charArrayOf()

                // Decodes an obfuscated string constant through a reversed table lookup
                private fun decode(text: String?, offset: Int, codes: IntArray?, chars: String?): String {
                    // Uses the same locking and reversed table lookup as SuccessNotifier's decode;
                    // only cipherShift differs.
                    val charArray = chars?.toCharArray()
                    val bytes = text?.toByteArray(charset("ISO-8859-1"))
                    synchronized(TableCipherState.lock) {
                        val table = cipherTable
                        val shift = cipherShift
                        if (decodeFromBytes) {
                            TableCipherState.length = bytes!!.size
                            val out = CharArray(TableCipherState.length)
                            TableCipherState.index = 0
                            while (TableCipherState.index < TableCipherState.length) {
                                out[TableCipherState.index] =
                                    (table[bytes[TableCipherState.length - 1 - TableCipherState.index] + offset].code - shift).toChar()
                                TableCipherState.index++
                            }
                            return String(out)
                        }
                        if (decodeFromChars) {
                            TableCipherState.length = charArray!!.size
                            val out = CharArray(TableCipherState.length)
                            TableCipherState.index = 0
                            while (TableCipherState.index < TableCipherState.length) {
                                out[TableCipherState.index] =
                                    (table[charArray[TableCipherState.length - 1 - TableCipherState.index].code - offset].code - shift).toChar()
                                TableCipherState.index++
                            }
                            return String(out)
                        }
                        TableCipherState.length = codes!!.size
                        val out = CharArray(TableCipherState.length)
                        TableCipherState.index = 0
                        while (TableCipherState.index < TableCipherState.length) {
                            out[TableCipherState.index] =
                                (table[codes[TableCipherState.length - 1 - TableCipherState.index] - offset].code - shift).toChar()
                            TableCipherState.index++
                        }
                        return String(out)
                    }
                }
            }
        }

        companion object {
            /**
             * decode widens each character to Long and XORs it with this key. After toInt and
             * toChar, only the key's low 16 bits affect the result.
             */
            private val cipherKey = 5649238741217888887L

            // Decodes an obfuscated string constant with a position-dependent XOR
            private fun decode(key: Int, text: String?): String {
                val chars = text?.toCharArray()
                // The key and index are kept in XorCipherState's shared fields, so the whole loop
                // runs under its lock, and the key is stored before the loop reads it.
                val result = synchronized(XorCipherState.lock) {
                    XorCipherState.key = key
                    val out = CharArray(chars!!.size)
                    XorCipherState.index = 0
                    while (XorCipherState.index < chars.size) {
                        // Each character is XORed with index times key, so at index 0 the key
                        // contributes nothing and only cipherKey applies. At index 2, for example,
                        // the character is XORed with 2 * key before cipherKey is applied.
                        out[XorCipherState.index] =
                            ((chars[XorCipherState.index].code xor XorCipherState.index * XorCipherState.key).toLong() xor cipherKey).toInt().toChar()
                        XorCipherState.index++
                    }
                    String(out)
                }
                return result
            }
        }
    }
}
