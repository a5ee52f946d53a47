/*
 * Provides a singleton ReactiveSource of SyncStatus protobuf messages. It supplies that source
 * with a serializer and a name. The nested LabelRecipient reads and writes SyncStatus through the
 * protobuf coded streams, and its default value is the message's default instance. The name is
 * built once in the init block by computeLabel and then interned, so getSourceName always returns
 * the same string. getSerializer always returns the single LabelRecipient made when the object is
 * constructed.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.view.ViewConfiguration
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.sign
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import javax.inject.Inject
import javax.inject.Singleton
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Singleton scope gives one LabelView per injection component, so the serializer and label are
 * each built once there.
 */
@Singleton
class LabelView @Inject constructor(context: Context) : ReactiveSource<SyncStatus>(context) {

    /**
     * Adapts SyncStatus to the DataStore Serializer contract: a binary protobuf encoding, with
     * parse failures reported as corruption.
     */
    private class LabelRecipient : Serializer<SyncStatus> {
        private val syncStatus = SyncStatus.getDefaultInstance()

        override suspend fun writeTo(value: SyncStatus, stream: OutputStream) {
            // The buffer size is capped by the message's serialized size, so a 100-byte message
            // gets a 100-byte buffer rather than the full default size.
            val output = CodedOutputStream.newInstance(stream, minOf(value.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE))
            value.writeTo(output)
            // CodedOutputStream buffers its writes, so without this flush the trailing bytes might
            // never reach the stream.
            output.flush()
        }

        override suspend fun readFrom(stream: InputStream): SyncStatus {
            return try {
                SyncStatus.parseFrom(stream)
            } catch (e: InvalidProtocolBufferException) {
                // DataStore treats a CorruptionException as a corrupt file, unlike other
                // exceptions, which simply fail the read.
                throw CorruptionException("Cannot read proto.", e)
            }
        }

        /**
         * DataStore uses this value when no stored data exists yet; it is the shared immutable
         * default instance.
         */
        override val defaultValue: SyncStatus get() {
            return syncStatus
        }

    }

    companion object {
        private const val KEY_MASK = -0x22dbd7ddc6f9632cL
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var counterC = 1
        private var counterD = 0
        private var cipherKeyLong = -2511838564715160364
        private var cipherKeyInt = 956734676
        private var cipherKeyChar = '\u3af7'

        // Decodes the given key material and stores the resulting string in os[0].
        private fun computeLabel(i: Int, cs: CharArray, cs1: CharArray, c: Char, cs2: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = DecodeState()
            val length = cs2.size
            val cs3 = CharArray(length)
            val length1 = cs1.size
            val cs4 = CharArray(length1)
            System.arraycopy(cs2, 0, cs3, 0, length)
            System.arraycopy(cs1, 0, cs4, 0, length1)
            // Only slot 0 of the cs2 copy is mixed with c, and only slot 2 of the cs1 copy is
            // offset by i, before the loop starts.
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length2 = cs.size
            val cs5 = CharArray(length2)
            state.index = 0
            // The two copies are read as four-slot rings. At index 0, i4 is 2 and i5 is 3; at
            // index 1, they are 3 and 0. Each step updates slot i5 of both rings from the previous
            // values.
            while (state.index < length2) {
                val i2 = decodeSeed + 87
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                val i4 = (state.index + 2) % 4
                val i5 = (state.index + 3) % 4
                state.current = ((cs3[state.index % 4].code * 32718 + cs4[i4].code) % 65535).toChar()
                cs4[i5] = ((cs3[i5].code * 32718 + cs4[i4].code) / 65535).toChar()
                cs3[i5] = state.current
                val i6 = state.index
                val c1 = cs[state.index]
                // The key-field term uses only values the loop never changes, so it is the same
                // for every char. Each output char differs only through cs3[i5] and the input
                // char.
                cs5[i6] = ((cs3[i5].code xor c1.code).toLong() xor
                        (cipherKeyLong xor KEY_MASK) xor
                        (cipherKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (cipherKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val s = String(cs5)
            val i7 = decodeSeed + 99
            decodeCounter = i7 % 128
            val i8 = i7 % 2
            os[0] = s
        }
    }

    /**
     * Returns the single LabelRecipient stored in progressHolder, so every call shares one
     * serializer instance.
     */
    override fun getSerializer(): Serializer<SyncStatus> {
        val i = 2 % 2
        val i2 = counterD
        val i3 = i2 + 103
        counterC = i3 % 128
        val i4 = i3 % 2
        val recipient = progressHolder
        val i5 = i2 + 37
        counterC = i5 % 128
        val i6 = i5 % 2
        return recipient
    }

    /**
     * Returns the interned string that init computed, without recomputing it.
     */
    override fun getSourceName(): String {
        val i = 2 % 2
        val i2 = counterD
        val i3 = i2 + 97
        counterC = i3 % 128
        val i4 = i3 % 2
        val str = labelText
        val i5 = i2 + 89
        counterC = i5 % 128
        val i6 = i5 % 2
        return str
    }

    private val progressHolder: Serializer<SyncStatus> = LabelRecipient()
    private val labelText: String

    init {
        // The integer argument depends on the system long-press timeout. The char c depends on the
        // sign of the elapsed realtime, which is -1, 0 or 1.
        val i = (ViewConfiguration.getLongPressTimeout() shr 16) - 1686297273
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val c = (52579 - elapsedRealtimeNanos.sign).toChar()
        val cs2 = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        computeLabel(i, cs, cs1, c, cs2, os)
        // computeLabel returns its result through os[0], so the result is cast back from Any? and
        // interned.
        labelText = (os[0] as String).intern()
    }

}
