/*
 * Sets up a REFERRER-mode request handler that hands QueueRecord results to its consumer. Its name
 * and one string setting, stored through putString during construction, come from decode, which
 * rebuilds text from a shared character table and 64-bit keys. CipherOutputStream supplies a
 * TypeHolder describing QueueRecord, and httpClient extends the parent client with an extra
 * interceptor read by reflection. The companion init fills the decoder data before any decode
 * call, and most methods step the shared counters progressIndex and obbIndex, each kept in 0..127
 * by modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ReferrerProvider(consumer: ResultConsumer<QueueRecord>) : AbstractRequestHandler<QueueRecord>(
    ConfigMode.REFERRER,
    (arrayOfNulls<Any>(1).also {
        /**
         * Each decode argument comes from a platform call on fixed input;
         * View.MeasureSpec.getSize(0) is 0, so the key char here is 63424. Interning lets equal
         * names share one String instance.
         */
        decode((View.MeasureSpec.getSize(0) + 63424).toChar(), 6 - ImageFormat.getBitsPerPixel(0), ((Process.getThreadPriority(0) + 20) shr 6) + 24, it)
    }[0] as String).intern(),
    consumer
) {

    init {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val keyOut = arrayOfNulls<Any>(1)
        decode(
            (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
            31 - ExpandableListView.getPackedPositionGroup(0L),
            8 - TextUtils.indexOf("", "", 0, 0),
            keyOut
        )
        val key = (keyOut[0] as String).intern()
        val valueOut = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 1,
            TextUtils.lastIndexOf("", '0', 0, 0) + 8,
            valueOut
        )
        // Both key and value are interned, and the setting is stored before any request method can
        // run.
        putString(key, (valueOut[0] as String).intern())
    }

    override fun CipherOutputStream(): onProvideReferrer<QueueRecord> {
        val unused = 2 % 2
        // For example, with obbIndex at 125 as left by the companion init, step is 154,
        // progressIndex becomes 26 and the even branch runs.
        val step = obbIndex + 29
        progressIndex = step % 128
        val referrer: onProvideReferrer<QueueRecord>
        if (step % 2 != 0) {
            referrer = createTypeHolder()
            val unusedQuotient = 14 / 0
        } else {
            referrer = createTypeHolder()
        }
        // createTypeHolder has just rewritten progressIndex, in the example to (125 + 3) % 128 =
        // 0, so obbIndex becomes 17 here.
        val next = progressIndex + 17
        obbIndex = next % 128
        val parity = next % 2
        return referrer
    }

    override fun httpClient(): OkHttpClient {
        val unused = 2 % 2
        // With progressIndex 0, step is 123, which is odd, so obbIndex becomes 123 and this first
        // branch returns the client.
        val step = progressIndex + 123
        obbIndex = step % 128
        if (step % 2 != 0) {
            // newBuilder keeps the parent client's settings, and the new interceptor is appended
            // after those already registered.
            val builder = super.httpClient().newBuilder()
            // get(null) reads a static field, needing no receiver object; its value must be an
            // Interceptor or the cast throws.
            builder.addInterceptor((ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 2568, Color.blue(0).toChar(), TextUtils.getTrimmedLength("") + 10) as Class<*>).getField("").get(null) as Interceptor)
            val client = builder.build()
            val next = progressIndex + 71
            obbIndex = next % 128
            val parity = next % 2
            return client
        }
        val builder = super.httpClient().newBuilder()
        val length = PointF.length(0.0f, 0.0f)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        builder.addInterceptor(
            (ClassResolver.resolve(
                2568 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ) as Class<*>).getField("").get(null) as Interceptor
        )
        builder.build()
        throw NullPointerException()
    }

    companion object {
        /**
         * Counters that decode advances on each character, each kept in 0..127.
         */
        private var decodeStep = 0
        private var decodeSeed = 1
        /**
         * Combined with a fixed 64-bit constant and scaled by position, this mixes into every
         * decoded character.
         */
        private var xorKey = 0L
        /**
         * decode reads this table from index offset onward, so it must hold at least offset +
         * length entries.
         */
        private lateinit var encodedChars: CharArray
        private var progressIndex = 0
        private var obbIndex = 1

        init {
            // Runs when the class is first loaded, before any constructor calls decode, so the
            // lateinit table is set by then.
            initDecoderData()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            AudioTrack.getMinVolume()
            KeyEvent.getDeadChar(0, 0)
            // progressIndex is still 0 here, so step is 125, which is odd: obbIndex starts at 125
            // and the throw is not reached.
            val step = progressIndex + 125
            obbIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun createTypeHolder(): TypeHolder<QueueRecord> {
            val unused = 2 % 2
            // The holder keeps QueueRecord's class object, so the element type stays known at
            // runtime despite generic erasure.
            val holder = TypeHolder<QueueRecord>(QueueRecord::class.java)
            val step = obbIndex + 3
            progressIndex = step % 128
            val parity = step % 2
            return holder
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = IndexHolder()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 83
                decodeStep = step % 128
                val parity = step % 2
                // For position i, the table char is XORed with the constant and cut to 16 bits,
                // then XORed with i times (constant XOR xorKey) and with the key's code; at i = 0
                // the position term is zero.
                values[cursor.index] = ((encodedChars[cursor.index + offset].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong()) xor
                        (cursor.index.toLong() * (0x1562eea0a39b878cL xor xorKey)) xor key.code.toLong()
                cursor.index++
                val next = decodeStep + 5
                decodeSeed = next % 128
                val nextParity = next % 2
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each 64-bit value.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                cursor.index++
                val step = decodeSeed + 35
                decodeStep = step % 128
                if (step % 2 != 0) {
                    val unusedQuotient = 2 / 5
                }
            }
            val result = String(chars)
            val tailStep = decodeSeed + 117
            decodeStep = tailStep % 128
            val tailParity = tailStep % 2
            // Callers read the decoded string back from out[0].
            out[0] = result
        }

        private fun initDecoderData() {
            encodedChars = charArrayOf()
            xorKey = -832573994829046581L
        }
    }
}
