/*
 * Wraps each HTTP exchange in an OkHttp chain with a session built for that request. Before
 * sending, the request gets an extra header and, when the session yields one, a replaced body;
 * after the reply, the response body goes back to the same session and is swapped for its output.
 * The session travels from prepare to finish as a SignatureHolder tag on the request, so finish
 * only rewrites responses to requests that prepare built. Header names, header values, media types
 * and error messages are built at run time by decode, which reads a key and table from companion
 * state set in its init block.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.IOException
import java.io.StreamCorruptedException
import java.net.URL
import o.alt.SignatureHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.asResponseBody

/**
 * [ProofOfPossession] that runs each exchange through a session taken from [source]: the outgoing
 * request gets a protection header and body, and the body of the matching response is opened again.
 *
 * @param source provides the session for each request.
 * @param alias  passed to [HeaderCodec] when the request header is encoded.
 */
class ResponseFetcher(
    private val source: SecureSessionProvider,
    private val alias: String,
) : okhttp3.Interceptor {

    /**
     * Order matters: finish looks up the tag that prepare attached, so it must receive the
     * prepared request, not the one the chain passed in.
     */
    override fun intercept(p0: okhttp3.Interceptor.Chain): okhttp3.Response {
        val prepared = prepare(p0.request())
        val raw = p0.proceed(prepared)
        return finish(raw, prepared)
    }

    /**
     * Builds one session from the method, URL and body bytes, then copies the request with the
     * tag, the encoded header and, if the session produced one, a new body.
     */
    private fun prepare(p0: okhttp3.Request): okhttp3.Request {
        val method = p0.method
        val url: URL = p0.url.toUrl()
        // Only a body with a known, positive length is handed to the session.
        val bodyBytes = p0.body?.takeIf { it.contentLength() > 0L }?.toBytes()
        // A body of unknown length (-1) or zero length reaches the session as null, as does one
        // whose writeTo failed inside toBytes.
        val holder = SignatureHolder(source.sessionFactory.createSession(RequestInfo(method, url, bodyBytes)))
        // Tagging by class lets finish get this exact holder back from the request it is given.
        val builder = p0.newBuilder().tag(SignatureHolder::class.java, holder)
        val header = holder.session.encryptRequest().header
        val labelOut = arrayOfNulls<Any>(1)
        // With a positive uptime the shift is 1 + 7 = 8; thread priorities run from -20 to 19, so
        // priority + 20 is 0 to 39, which shifts right by 6 to 0, giving a length of 3.
        decode(
            (java.lang.Long.signum(SystemClock.uptimeMillis()) + 7).toByte(),
            3 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            labelOut,
        )
        // The decoded string and the constructor's alias are both passed to HeaderCodec.encode,
        // and the serialized result becomes the header value.
        val headerValue = HeaderCodec.encode(header, (labelOut[0] as String).intern(), alias).serialize()
        val nameLength = PointF.length(0.0f, 0.0f)
        val nameOut = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so the shift is 0 + 118 = 118; with a positive elapsedRealtime
        // the length is 14 - 1 = 13.
        decode(
            ((if (nameLength > 0.0f) 1 else if (nameLength == 0.0f) 0 else -1) + 118).toByte(),
            14 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
            charArrayOf(),
            nameOut,
        )
        builder.header((nameOut[0] as String).intern(), headerValue)
        val encryptedBody = holder.session.encryptRequest().body
        // When the session returns no body, the original body and method stay as they were.
        if (encryptedBody != null) {
            val typeLength = PointF.length(0.0f, 0.0f)
            val typeOut = arrayOfNulls<Any>(1)
            decode(
                (TextUtils.getOffsetAfter("", 0) + 45).toByte(),
                (if (typeLength > 0.0f) 1 else if (typeLength == 0.0f) 0 else -1) + 24,
                charArrayOf(),
                typeOut,
            )
            // The same HTTP method is kept; only the body and its media type are replaced.
            builder.method(
                p0.method,
                encryptedBody.toRequestBody(
                    (typeOut[0] as String).intern().toMediaType(),
                ),
            )
        }
        return builder.build()
    }

    /**
     * Returns the response unchanged when the request has no holder, or when a non-2xx response
     * lacks the header; otherwise decrypts it.
     */
    private fun finish(p0: okhttp3.Response, p1: okhttp3.Request): okhttp3.Response {
        val ks = p1.tag(SignatureHolder::class.java) ?: return p0

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val nameOut = arrayOfNulls<Any>(1)
        decode(
            (118 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(),
            13 - View.getDefaultSize(0, 0),
            charArrayOf(),
            nameOut,
        )
        val canonical: String? = p0.header(
            (nameOut[0] as String).intern(),
        )

        // A successful response has to carry the protection header.
        if (p0.code in 200..299 && canonical == null) {
            // A 2xx reply without the header fails with StreamCorruptedException instead of
            // passing an unprocessed body through.
            val messageOut = arrayOfNulls<Any>(1)
            decode(
                (17 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                28 - View.MeasureSpec.getMode(0),
                charArrayOf(),
                messageOut,
            )
            throw StreamCorruptedException((messageOut[0] as String).intern())
        }
        // Non-2xx responses without the header, such as a 404, are returned as received.
        if (canonical == null) return p0

        return run {
            // Any CryptoException from parsing the header or from decryptResponse becomes a
            // StreamCorruptedException; other exceptions, such as a failed cast to EnvelopeHeader,
            // propagate as they are.
            val decrypted = try {
                val header = HeaderCodec.parse(canonical) as EnvelopeHeader
                val code = p0.code
                // Reads a copy of the body, so the original stays readable.
                val bytes = p0.body
                    ?.takeIf { it.contentLength() > 0L || it.contentLength() == -1L }
                    ?.source()
                    ?.let { bodySource ->
                        bodySource.request(Long.MAX_VALUE)
                        // request(Long.MAX_VALUE) pulls the whole body into the source buffer
                        // before it is cloned, so the copy holds every byte.
                        bodySource.buffer
                    }
                    ?.clone()
                    ?.let { copy -> copy.readByteArray(copy.size) }
                    ?.takeIf { read ->
                        val length = p0.body?.contentLength()
                        (length != null && length != -1L) || read.isNotEmpty()
                    }
                // bytes is null when contentLength is 0, or when the length is unknown (-1) and
                // nothing was read, e.g. an empty chunked body.
                ks.session.decryptResponse(EncryptedResponse(header, code, bytes))
            } catch (e: CryptoException) {
                val messageOut = arrayOfNulls<Any>(1)
                decode(
                    (View.MeasureSpec.getSize(0) + 50).toByte(),
                    TextUtils.indexOf("", '0', 0) + 29,
                    charArrayOf(),
                    messageOut,
                )
                throw StreamCorruptedException((messageOut[0] as String).intern())
            }
            val plain = decrypted.body
            // A null decrypted body leaves the original response, with its body still unread, in
            // place.
            if (plain != null) {
                // The original body is closed because the rebuilt response no longer refers to it.
                p0.body?.close()
                val builder = p0.newBuilder()
                // The rebuilt response points at the prepared request, so later interceptors see
                // the tagged request.
                builder.request(p1)
                val headerNameOut = arrayOfNulls<Any>(1)
                decode(
                    (java.lang.Long.signum(SystemClock.elapsedRealtime()) + 121).toByte(),
                    13 - java.lang.Long.signum(Process.getElapsedCpuTime()),
                    charArrayOf(),
                    headerNameOut,
                )
                val headerName = (headerNameOut[0] as String).intern()
                val headerValueOut = arrayOfNulls<Any>(1)
                decode(
                    (java.lang.Long.signum(SystemClock.uptimeMillis()) + 34).toByte(),
                    KeyEvent.normalizeMetaState(0) + 31,
                    charArrayOf(),
                    headerValueOut,
                )
                val headerValue = (headerValueOut[0] as String).intern()
                builder.header(headerName, headerValue)
                val complex = TypedValue.complexToFloat(0)
                val typeOut = arrayOfNulls<Any>(1)
                decode(
                    ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 35).toByte(),
                    32 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                    charArrayOf(),
                    typeOut,
                )
                val mediaType = (typeOut[0] as String).intern().toMediaType()
                // The body's content length is set to the plaintext size, e.g. 42 bytes gives
                // contentLength 42.
                builder.body(
                    okio.Buffer().write(plain, 0, plain.size).asResponseBody(
                        mediaType,
                        plain.size.toLong(),
                    )
                )
                builder.build()
            } else {
                p0
            }
        }
    }

    companion object {
        /** 0xa648fb91072ab993 as a signed long. */
        private const val TABLE_MASK = -0x59b7046ef8d5466dL

        /**
         * Shared by every decode call; initDecodeTables resets both fields whenever it runs.
         */
        private var decodeKey: Char = '\u0000'
        private var decodeTable: CharArray? = null

        /**
         * Runs before the first decode, so decodeKey and decodeTable are set before any request is
         * handled.
         */
        init {
            initDecodeTables()
        }

        /** Sets the key and the table used by [decode]. */
        internal fun initDecodeTables() {
            decodeKey = '\ub995'
            decodeTable = charArrayOf()
        }

        /** Writes the whole request body into a buffer; null if that fails. */
        private fun okhttp3.RequestBody.toBytes(): ByteArray? =
            try {
                // use closes the buffer even if writeTo throws.
                okio.Buffer().use { buffer ->
                    writeTo(buffer)
                    buffer.readByteArray(buffer.size)
                }
            } catch (e: IOException) {
                null
            }

        /** Restores a constant string from its scrambled form; the result is stored in out[0]. */
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // Works on character pairs in a grid of key columns, then XORs every character with
            // 0x359a.
            val state = CharPairCipherState()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val unmasked = CharArray(size)
                for (i in 0 until size) {
                    unmasked[i] = (table[i].code.toLong() xor TABLE_MASK).toInt().toChar()
                }
                table = unmasked
            }
            // Only the low 16 bits survive toInt().toChar(), so the key comes from TABLE_MASK's
            // low bits XOR decodeKey.
            val key = (TABLE_MASK xor decodeKey.code.toLong()).toInt().toChar().code
            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length, e.g. 13, the last character (index 12) is only shifted, and pairs
            // cover indexes 0 to 11.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Identical pair characters are just shifted down by shift and never touch the
                    // table.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        state.firstRow = state.first.code / key
                        state.firstColumn = state.first.code % key
                        state.secondRow = state.second.code / key
                        state.secondColumn = state.second.code % key
                        // Same column: each row moves back one and wraps, so row 0 becomes row key
                        // - 1.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + key - 1) % key
                            state.secondRow = (state.secondRow + key - 1) % key
                            result[state.index] = table!![state.firstRow * key + state.firstColumn]
                            result[state.index + 1] = table[state.secondRow * key + state.secondColumn]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            result[state.index] = table!![state.firstRow * key + state.firstColumn]
                            result[state.index + 1] = table[state.secondRow * key + state.secondColumn]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows.
                            result[state.index] = table!![state.firstRow * key + state.secondColumn]
                            result[state.index + 1] = table[state.secondRow * key + state.firstColumn]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The result goes out through out[0]; callers cast it to String and intern it.
            out[0] = String(result)
        }
    }
}
