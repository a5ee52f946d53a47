/*
 * Builds a zero-arity function reference bound to an IServiceEntryPoint receiver. Its name and
 * signature strings are produced at construction by decodeName from the static tables in the
 * companion. Calling the reference runs invoke, which reads entryPointBinder, which returns the
 * receiver's asBinder() result. Decoding fixes a length, emits a first character and then walks a
 * table backwards, adding each masked entry to the previous character. The companion counters are
 * static, so every instance and every call shares them, and each pass rewrites them without
 * locking.
 */
package o

import android.graphics.PointF
import android.os.IBinder
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.IServiceEntryPoint
import o.StandardDSAEncoding as removeConstraintTrackingFor
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GMMappings(boundReceiver: Any?) : FunctionReferenceImpl(
    0, boundReceiver,
    IServiceEntryPoint::class.java,
    decodeName(
        (Process.myPid() shr 22).toByte(),
        345530011 + ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
        TextUtils.indexOf("", '0', 0, 0) - 1846454401,
        (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
        TextUtils.getCapsMode("", 0, 0) - 19).intern(),
    decodeName(
        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte(),
        345530019 - View.resolveSizeAndState(0, 0, 0),
        -1846454403 - TextUtils.indexOf("", '0', 0),
        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toShort(),
        3 - TextUtils.getCapsMode("", 0, 0)).intern(),
    0
), Function0<Any?> {
    companion object {
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var JcaContentSignerBuilder = 1
        private var cancel = -1435176206
        private var getObbDir = 0
        private var nextFloat = 1091785613
        private var shortTable: ShortArray? = null
        private var KeyAgreementSpiX448UwithSHA512KDF: ByteArray? = byteArrayOf()
        private var ResultCallback = -998614518
        private val K = 0xEC342581AA74F2E9UL.toLong()

        /**
         * Turns decodeString's out-array result into a return value; decodeString's last step
         * always assigns out[0].
         */
        private fun decodeName(mask: Byte, start: Int, firstChar: Int, addend: Short, lengthSeed: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(mask, start, firstChar, addend, lengthSeed, out)
            return out[0] as String
        }

        // Decodes an obfuscated string from the static tables into out[0].
        private fun decodeString(mask: Byte, start: Int, firstChar: Int, addend: Short, lengthSeed: Int, out: Array<Any?>) {
            val state = removeConstraintTrackingFor()
            val builder = StringBuilder()
            // The length is lengthSeed plus the low 32 bits of cancel xor K. Exactly -1 is a
            // marker rather than a length, and zero or any other negative value leaves the string
            // empty.
            var length = lengthSeed + (cancel.toLong() xor K).toInt()
            val lengthInTable = if (length == -1) 1 else 0
            // A length of -1 means the real length is read from the table.
            if ((lengthInTable xor 1) == 0) {
                val step = decodeCounter + 99
                var flow = step % 128
                decodeCounterMirror = flow
                // The decoded copy only decides whether the byte table exists. The length lookup
                // reads the stored field again and un-xors just the one entry it needs, and it
                // falls back to shortTable when the byte table is null.
                var table = KeyAgreementSpiX448UwithSHA512KDF
                if (table != null) {
                    flow += 91
                    decodeCounter = flow % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (j in 0 until size) {
                        decoded[j] = (table[j].toLong() xor K).toInt().toByte()
                    }
                    table = decoded
                }
                // The index is start plus the nextFloat xor K term. The entry is un-xored,
                // truncated, then offset by the same cancel term, so an entry of 7 with a term of
                // -2 gives a length of 5.
                length = if (table != null) {
                    ((KeyAgreementSpiX448UwithSHA512KDF!![(nextFloat.toLong() xor K).toInt() + start].toLong() xor K).toInt().toByte() +
                            (cancel.toLong() xor K).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![(nextFloat.toLong() xor K).toInt() + start].toLong() xor K).toInt().toShort() +
                            (cancel.toLong() xor K).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = decodeCounter + 125
                decodeCounterMirror = step % 128
                val index: Int
                val adjust: Int
                // The parity of the counter step picks one of two start-index formulas. In both
                // branches, adjust adds 1 when the length was read from the table.
                if (step % 2 == 0) {
                    index = (start * length + 4) / (nextFloat.toLong() * -1426473943128804631L).toInt()
                    adjust = if (lengthInTable != 1) 0 else 1
                } else {
                    index = start + length - 2 + (nextFloat.toLong() xor K).toInt()
                    adjust = if (lengthInTable == 0) 0 else 1
                }
                state.nextFloat = index + adjust
                // The first character comes from firstChar plus the ResultCallback term, not from
                // the table, so the loop reads only length - 1 entries.
                state.KeyAgreementSpiX448UwithSHA512KDF = (firstChar + (ResultCallback.toLong() xor K).toInt()).toChar()
                builder.append(state.KeyAgreementSpiX448UwithSHA512KDF)
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF.code
                var table = KeyAgreementSpiX448UwithSHA512KDF
                if (table != null) {
                    val step2 = decodeCounterMirror + 71
                    decodeCounter = step2 % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    var j = if (step2 % 2 != 0) 1 else 0
                    while (j < size) {
                        decoded[j] = (table[j].toLong() xor K).toInt().toByte()
                        j++
                    }
                    table = decoded
                }
                // The byte table is used whenever the field is non-null. Otherwise shortTable must
                // be set, or the !! throws.
                val useByteTable = table != null
                state.position = 1
                while (state.position < length) {
                    if (useByteTable) {
                        val step3 = decodeCounter + 89
                        decodeCounterMirror = step3 % 128
                        val next: Int
                        if (step3 % 2 == 0) {
                            val value = (KeyAgreementSpiX448UwithSHA512KDF!![state.nextFloat].toLong() or K).toInt().toByte()
                            next = state.ResultCallback / ((value / addend).toByte().toInt() xor mask.toInt())
                        } else {
                            // Each next character is the previous code plus the byte-truncated
                            // (entry + addend) xor mask, and the index moves down by one. For
                            // example, a previous code of 97 with a masked delta of 2 gives 99.
                            val value = (KeyAgreementSpiX448UwithSHA512KDF!![state.nextFloat--].toLong() xor K).toInt().toByte()
                            next = state.ResultCallback + ((value + addend).toByte().toInt() xor mask.toInt())
                        }
                        state.KeyAgreementSpiX448UwithSHA512KDF = next.toChar()
                    } else {
                        val value = (shortTable!![state.nextFloat--].toLong() xor K).toInt().toShort()
                        state.KeyAgreementSpiX448UwithSHA512KDF =
                            (state.ResultCallback + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    // The last emitted code feeds the next step, so one wrong entry shifts every
                    // later character.
                    builder.append(state.KeyAgreementSpiX448UwithSHA512KDF)
                    state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF.code
                    state.position++
                }
            }
            out[0] = builder.toString()
        }
    }

    // A receiver of another type fails here with ClassCastException. The binder is passed through
    // unchanged, including null.
    val entryPointBinder: IBinder?
        get() {
            val step = JcaContentSignerBuilder + 5
            getObbDir = step % 128
            if (step % 2 != 0) {
                (receiver as IServiceEntryPoint).asBinder()
                throw NullPointerException()
            }
            val binder = (receiver as IServiceEntryPoint).asBinder()
            val step2 = JcaContentSignerBuilder + 125
            getObbDir = step2 % 128
            return binder
        }

    // Counters advance mod 128 around the call, and their parity picks the branch taken.
    override fun invoke(): Any? {
        val step = getObbDir + 115
        JcaContentSignerBuilder = step % 128
        val binder = entryPointBinder
        val step2 = JcaContentSignerBuilder + 75
        getObbDir = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return binder
    }
}
