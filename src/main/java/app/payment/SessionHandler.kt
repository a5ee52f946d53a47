/*
 * Serves card metadata requests for the VTS scheme through two entry points tagged with
 * ExecutionHint ids. handleRequest logs the event name and looks up stored metadata under that
 * name via MetadataRegistry.provider. On a hit it sets a result built from the card token and a
 * derived value; on a miss it hands the event to the provider. onFailure sets CARD_NOT_AVAILABLE
 * on the event. Both companion decoders lock their cipher's object because their loop state is
 * kept in shared static fields.
 */
package app.payment

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import o.MainActivityViewModel
import java.io.UnsupportedEncodingException

@Annotated
class SessionHandler {

    @ExecutionHint(ids = [Int.MIN_VALUE], key = CardScheme.VTS)
    @Throws(UnsupportedEncodingException::class)
    fun handleRequest(event: ProvideCardMetadataEvent) {
        flowCheck = (flowState + 11) % 128
        val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
        decode("", offset, null, null).intern()
        AppLog.info("" + event.name)

        val card = event.card
        decode("", 127 - (ViewConfiguration.getPressedStateDuration() shr 16), null, null).intern()
        // Throws ClassCastException before any lookup if the event's card is not a CardResult2.
        val cardResult = card as CardResult2
        val provider = MetadataRegistry.provider
        val name = event.name
        decode("", (ViewConfiguration.getPressedStateDuration() shr 16) + 127, null, null).intern()

        // A null lookup leaves handled null, which sends the event to provideVtsCardMetadata
        // below.
        val handled = provider.lookup(
            name,
            decode("", 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), null, null).intern()
        )?.let { metadata ->
            flowCheck = (flowState + 115) % 128
            AppLog.info(decode("", Gravity.getAbsoluteGravity(0, 0) + 127, null, null).intern())
            // If reading the token or building the derived value throws, the raw metadata becomes
            // the result, so a result is still set. For token T and derived value D the result is
            // T followed by D, as the appended separators are empty.
            val result = try {
                val cardInstance = cardResult.getRecord().getCardToken()
                val automator = MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(
                    metadata,
                    decodeXor(-TextUtils.lastIndexOf("", '0'), "").intern(),
                    metadata
                )
                StringBuilder("").append(cardInstance).append("").append(automator).toString()
            } catch (e: Exception) {
                metadata
            }
            event.setResult(result)
        }
        // Nothing found: hand the event over to the metadata provider
        if (handled == null) {
            val next = flowState + 93
            flowCheck = next % 128
            val index = if (next % 2 != 0) {
                TextUtils.indexOf("", 'U', 1)
            } else {
                TextUtils.indexOf("", '0', 0)
            }
            AppLog.info(decodeXor(-index, "").intern())
            // Passes the same event on, cast to AbstractOperation.
            MetadataRegistry.provider.provideVtsCardMetadata(event as AbstractOperation)
        }
    }

    @ExecutionHint(ids = [3], key = CardScheme.VTS)
    @Throws(UnsupportedEncodingException::class)
    fun onFailure(event: ProvideCardMetadataEvent) {
        // Sets CARD_NOT_AVAILABLE after logging the event name.
        flowState = (flowCheck + 113) % 128
        decode("", 126 - ImageFormat.getBitsPerPixel(0), null, null).intern()
        AppLog.info("" + event.name)
        event.setFailure(Failure.CARD_NOT_AVAILABLE)
        val next = flowState + 39
        flowCheck = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
    }

    companion object {
        private var useChars = true
        private var useBytes = true
        private var flowCheck = 0
        private var tableShift = 183
        private var flowState = 1
        private var table = charArrayOf()
        private var xorKey = 7791432842878899821L

        // Decodes an obfuscated string constant through the shared lookup table.
        @Throws(UnsupportedEncodingException::class)
        private fun decode(bytesSource: String?, offset: Int, codes: IntArray?, charsSource: String?): String {
            val chars = charsSource?.toCharArray()
            val bytes = bytesSource?.toByteArray(charset(""))
            val result = synchronized(TableCipher.lock) {
                val source = table
                val shift = tableShift
                if (useBytes) {
                    TableCipher.length = bytes!!.size
                    val out = CharArray(TableCipher.length)
                    TableCipher.index = 0
                    while (TableCipher.index < TableCipher.length) {
                        out[TableCipher.index] =
                            (source[bytes[TableCipher.length - 1 - TableCipher.index] + offset].code - shift).toChar()
                        TableCipher.index++
                    }
                    // Returning from inside synchronized still releases TableCipher.lock.
                    return String(out)
                }
                if (useChars) {
                    TableCipher.length = chars!!.size
                    val out = CharArray(TableCipher.length)
                    TableCipher.index = 0
                    while (TableCipher.index < TableCipher.length) {
                        out[TableCipher.index] =
                            (source[chars[TableCipher.length - 1 - TableCipher.index].code - offset].code - shift).toChar()
                        TableCipher.index++
                    }
                    return String(out)
                }
                TableCipher.length = codes!!.size
                val out = CharArray(TableCipher.length)
                TableCipher.index = 0
                while (TableCipher.index < TableCipher.length) {
                    out[TableCipher.index] =
                        (source[codes[TableCipher.length - 1 - TableCipher.index] - offset].code - shift).toChar()
                    TableCipher.index++
                }
                String(out)
            }
            return result
        }

        // Decodes an obfuscated string constant with a rolling XOR key.
        private fun decodeXor(offset: Int, source: String?): String {
            val chars = source?.toCharArray()
            val result = synchronized(XorCipher.lock) {
                val out = XorCipher.prepare(xorKey, chars, offset)
                XorCipher.index = 4
                while (XorCipher.index < out.size) {
                    XorCipher.offset = XorCipher.index - 4
                    out[XorCipher.index] = ((out[XorCipher.index].code xor out[XorCipher.index % 4].code).toLong()
                            xor (XorCipher.offset * xorKey)).toInt().toChar()
                    XorCipher.index++
                }
                String(out, 4, out.size - 4)
            }
            return result
        }
    }
}
