/*
 * Holds an immutable record of a byte array, two strings, a QTESLASecurityCategory, an Instant, a
 * raw Long timestamp and an optional Int, and gives it value semantics. Each overridden
 * GF2Polynomial accessor returns one stored field, and equals, hashCode and toString are built by
 * calling those accessors. The optional Int is fetched through dispatchAccessor, which passes the
 * instance on to readAccessorValue. All instances share the companion's mutable counters, which
 * most methods advance as they run. toString builds its field labels by decoding char tables
 * through decodeString.
 */
package app

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.Arrays
import o.GF2Polynomial
import o.QTESLASecurityCategory
import o.isRemoving
import kotlinx.datetime.Instant
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Fields are set only by the primary constructor or by the overload taking a
 * DefaultConstructorMarker, and none can be reassigned afterwards. The byte array is stored as
 * passed, so whoever holds that array can still change its contents.
 */
class AccessToken private constructor(
    private val headersState: ByteArray,
    private val cancel: String,
    private val encoded: String,
    private val nextFloat: QTESLASecurityCategory,
    private val curve: Instant,
    private val resultCallback: Long,
    private val getProgressForWorkSpecId: Int?) : GF2Polynomial {

    override fun cancel(): String {
        val i = 2 % 2
        val i1 = branchStateAlt + 123
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return cancel
    }

    /**
     * Returns the optional Int through dispatchAccessor. Only args[0] affects the result; the
     * dispatcher ignores the three Int arguments.
     */
    override fun JcaContentSignerBuilder(): Int? =
        dispatchAccessor(arrayOf<Any?>(this), -437277576, 437277576, System.identityHashCode(this)) as Int?

    override fun getTimestamp(): Long {
        val i = 2 % 2
        val state = branchState
        val i1 = state + 81
        branchStateAlt = i1 % 128
        val i2 = i1 % 2
        // The stored Long is returned as is. toString is the only method here that turns it into a
        // duration, through durationOfRaw.
        val l = resultCallback
        val i3 = state + 101
        branchStateAlt = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 74 / 0
        }
        return l
    }

    override fun CipherOutputStream(): String {
        val i = 2 % 2
        val i1 = branchState + 51
        branchStateAlt = i1 % 128
        val i2 = branchStateAlt
        val i3 = i1 % 2
        val s = encoded
        val i4 = i2 + 109
        branchState = i4 % 128
        val i5 = i4 % 2
        return s
    }

    override fun ResultCallback(): ByteArray {
        val i = 2 % 2
        val i1 = branchStateAlt + 63
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return headersState
    }

    override fun KeyAgreementSpiX448UwithSHA512KDF(): QTESLASecurityCategory {
        val i = 2 % 2
        val i1 = branchStateAlt + 73
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return nextFloat
    }

    override fun nextFloat(): Instant {
        val i = 2 % 2
        val i1 = branchState + 95
        var i2 = i1 % 128
        branchStateAlt = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val result = curve
        i2 += 7
        branchState = i2 % 128
        val i3 = i2 % 2
        return result
    }

    /**
     * Fields are compared in a fixed order and the first mismatch ends the check: bytes, cancel,
     * encoded, category, Instant, timestamp and then the optional Int.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = branchState + 105
        var i2 = i1 % 128
        branchStateAlt = i2
        if (i1 % 2 == 0) {
            val i3 = 30 / 0
            if (this === other) {
                i2 += 87
                branchState = i2 % 128
                val i4 = i2 % 2
                return true
            }
        } else if (this === other) {
            i2 += 87
            branchState = i2 % 128
            val i3 = i2 % 2
            return true
        }
        // A null or a value of any other type is rejected before any accessor is called.
        if (other !is AccessToken) return false

        // contentEquals compares element by element, so two distinct arrays holding the same bytes
        // match. hashCode follows the same rule by using contentHashCode.
        if (!this.ResultCallback().contentEquals(other.ResultCallback())) return false
        if (this.cancel() != other.cancel()) {
            val i3 = branchState + 89
            branchStateAlt = i3 % 128
            return i3 % 2 == 0
        }
        if (this.CipherOutputStream() != other.CipherOutputStream()) return false
        // The category is compared by reference, so two distinct category objects never match,
        // even if they are equal by equals.
        if (this.KeyAgreementSpiX448UwithSHA512KDF() !== other.KeyAgreementSpiX448UwithSHA512KDF()) return false
        if (this.nextFloat() != other.nextFloat()) {
            val i3 = branchStateAlt + 119
            branchState = i3 % 128
            val i4 = i3 % 2
            return false
        }
        // The timestamp, a Duration held as its raw Long, is compared as Duration.equals does.
        if (this.getTimestamp() != other.getTimestamp()) return false
        // Both optional Ints are fetched through the dispatcher rather than read from the field.
        val integer = dispatchAccessor(arrayOf<Any?>(this), -437277576, 437277576,
            System.identityHashCode(this)) as Int?
        val integer1 = dispatchAccessor(arrayOf<Any?>(other), -437277576, 437277576,
            System.identityHashCode(other)) as Int?
        if (integer == null) {
            var state = branchState
            val i3 = state + 125
            branchStateAlt = i3 % 128
            val i4 = i3 % 2
            // Two null values count as equal. If only this side is null, control falls through to
            // false.
            if (integer1 == null) {
                state += 99
                branchStateAlt = state % 128
                val i5 = state % 2
                return true
            }
        } else if (integer == integer1) {
            return true
        }
        return false
    }

    /**
     * The same fields that equals checks are mixed in a multiply-by-31 chain, so equal tokens hash
     * alike. For example, an empty byte array has contentHashCode 1, and the next step gives 31 *
     * 1 + cancel().hashCode().
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        var result = ResultCallback().contentHashCode()
        result = 31 * result + cancel().hashCode()
        result = 31 * result + CipherOutputStream().hashCode()
        result = 31 * result + KeyAgreementSpiX448UwithSHA512KDF().hashCode()
        result = 31 * result + nextFloat().hashCode()
        // The Long timestamp is reduced to an Int by Duration.hashCode's rule before being mixed in.
        result = 31 * result + getTimestamp().hashCode()
        val number = dispatchAccessor(arrayOf<Any?>(this), -437277576, 437277576,
            System.identityHashCode(this)) as Int?
        val intValue: Int
        if (number != null) {
            val i2 = branchStateAlt + 63
            branchState = i2 % 128
            val i3 = i2 % 2
            intValue = number
        } else {
            val i2 = branchState + 109
            branchStateAlt = i2 % 128
            val i3 = i2 % 2
            intValue = 0
        }
        result = 31 * result + intValue
        return result
    }

    /**
     * Builds decoded labels, each followed by a field value, and closes with ')'. Bytes are shown
     * through Arrays.toString, the timestamp through durationOfRaw, and the optional Int through
     * the dispatcher. Each label's decode offset is computed from a platform query.
     */
    override fun toString(): String {
        val i = 2 % 2
        val cs = charArrayOf('\u8388', '\u83d8', '\u8f2e', '\uffcd', '\u3b44', '\u1b0b', '\uda26', '\u4afd', '\u41f9', '\ucd3d',
            '\u9807', '\u08f2', '\u07dd', '\u0b08', '\u5e0b', '\ucea0', '\uc5af', '\u496d', '\u1c59', '\u8cbc',
            '\u8b98', '\u8747', '\ud200', '\u428a', '\u4995', '\uc541', '\u90b6', '\u0764', '\u0f6a', '\u028b',
            '\u56ad', '\uc54b', '\ucd4c', '\u408a', '\u1493', '\ubb0c')
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the elapsed-realtime reading minus one, so a positive reading gives 1 - 1 =
        // 0.
        val i1 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, i1, os)
        // intern returns the pooled instance for equal strings, so repeated calls reuse one label
        // object.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(Arrays.toString(ResultCallback()))
        val cs1 = charArrayOf('\ub507', '\ub52b', '\u347b', '\u44dd', '\ub9cc', '\uf02a', '\u58a9', '\ua1dc', '\u7722')
        // Shifting right by 24 keeps only the bits above the low 24 of the cache size.
        val i2 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(cancel())
        val cs2 = charArrayOf('\u0a89', '\u0aa5', '\u3808', '\u48ae', '\u93b9', '\u5eb9', '\u72c3', '\u0f4e', '\uc8e3',
            '\u7a59', '\u30fb', '\u4d7a', '\u8edc', '\ubc6a', '\uf6cc', '\u8b1f', '\u4cfc')
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The offset is the sign of the packed position, so it is -1, 0 or 1.
        val i3 = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(CipherOutputStream())
        val cs3 = charArrayOf('\u72f2', '\u72de', '\u58d3', '\u2875', '\ue33b', '\u352b', '\u0244', '\u64da', '\ub085',
            '\u1a9b', '\u407a', '\u26bc')
        // combineMeasuredStates ORs its two states, so (0, 0) gives an offset of 0.
        val combineMeasuredStates = View.combineMeasuredStates(0, 0)
        val os3 = arrayOfNulls<Any>(1)
        decodeString(cs3, combineMeasuredStates, os3)
        val builder3 = builder2.append((os3[0] as String).intern())
            .append(KeyAgreementSpiX448UwithSHA512KDF())
        val cs4 = charArrayOf('\u8d9c', '\u8db0', '\uded2', '\uae74', '\ucfb2', '\u60f5', '\u2edd', '\u3115', '\u4fe1',
            '\u9c8b', '\u6ce2', '\u733a', '\u09c8', '\u5a83', '\uaafa', '\ub50a')
        val i4 = ViewConfiguration.getScrollBarSize() shr 8
        val os4 = arrayOfNulls<Any>(1)
        decodeString(cs4, i4, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(nextFloat())
        val cs5 = charArrayOf('\u82a3', '\u828f', '\u5bbe', '\u2b18', '\ucdca', '\uda93', '\u2ca3', '\u8b79', '\u40cb',
            '\u19ef', '\u6e9c', '\uc95c', '\u06e0', '\udfe7', '\ua898', '\u0f6c')
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // One minus the sign of the timeout, so a positive timeout gives 1 - 1 = 0.
        val i5 = 1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val os5 = arrayOfNulls<Any>(1)
        decodeString(cs5, i5, os5)
        val builder5 = builder4.append((os5[0] as String).intern())
            .append(durationOfRaw(getTimestamp()) as Any?)
        val cs6 = charArrayOf('\u7d31', '\u7d1d', '\u4482', '\u3424', '\u8b64', '\ueadd', '\u6a1d', '\ubb3c', '\ubf48',
            '\u06dd', '\u2825', '\uf934', '\uf96e', '\uc0e7', '\uee36', '\u3f6b', '\u3b44')
        val i6 = ViewConfiguration.getTouchSlop() shr 8
        val os6 = arrayOfNulls<Any>(1)
        decodeString(cs6, i6, os6)
        val s1 = builder5.append((os6[0] as String).intern())
            .append(dispatchAccessor(arrayOf<Any?>(this), -437277576, 437277576,
                System.identityHashCode(this)) as Int?).append(')').toString()
        val i7 = branchState + 111
        branchStateAlt = i7 % 128
        if (i7 % 2 == 0) {
            val i8 = 55 / 0
        }
        return s1
    }

    /**
     * The marker argument is ignored, and the other seven values are forwarded unchanged to the
     * private constructor.
     */
    constructor(headersState: ByteArray, cancel: String, encoded: String, category: QTESLASecurityCategory,
                curve: Instant, timestamp: Long, value: Int?, marker: DefaultConstructorMarker?) :
        this(headersState, cancel, encoded, category, curve, timestamp, value)

    companion object {
        // Branch-state counters used by the control-flow obfuscation.
        private var decodeState = 0
        private var decodeStateAlt = 1
        // Mutable, and used only after being XORed with a fixed constant inside decodeString.
        private var decodeKey = 3619125015768162623L
        // Every write to these two counters takes % 128 of a non-negative sum, so they stay in
        // 0..127. They are shared by all instances and updated without synchronization.
        private var branchStateAlt = 1
        private var branchState = 0

        // key, mask and identity are ignored, and the result is just readAccessorValue(args).
        // Callers must put the token at args[0].
        @JvmStatic
        fun dispatchAccessor(args: Array<Any?>, key: Int, mask: Int, identity: Int): Any? {
            return readAccessorValue(args)
        }

        // Decodes an obfuscated character table into a string stored in out[0].
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val removing = isRemoving()
            // isRemoving.nextFloat receives the key-derived Long, the table and the offset, and
            // returns a char array. The first four chars of that array act as a repeating mask.
            val decoded = isRemoving.nextFloat(decodeKey xor 0xcff8e62044e611b9uL.toLong(), chars, offset)
            removing.KeyAgreementSpiX448UwithSHA512KDF = 4
            // Starting at index 4, each char is XORed with the char at index % 4 and with (index -
            // 4) times the derived key. Only the low 16 bits are kept when the result becomes a
            // Char again. For example, index 6 uses mask char 2 and multiplier 2.
            while (removing.KeyAgreementSpiX448UwithSHA512KDF < decoded.size) {
                val i2 = decodeStateAlt + 69
                decodeState = i2 % 128
                val i3 = i2 % 2
                // The loop uses two fields of the isRemoving instance as its counters:
                // KeyAgreementSpiX448UwithSHA512KDF is the index and ResultCallback is that index
                // minus 4.
                removing.ResultCallback = removing.KeyAgreementSpiX448UwithSHA512KDF - 4
                decoded[removing.KeyAgreementSpiX448UwithSHA512KDF] =
                    ((decoded[removing.KeyAgreementSpiX448UwithSHA512KDF].code
                        xor decoded[removing.KeyAgreementSpiX448UwithSHA512KDF % 4].code).toLong()
                        xor (removing.ResultCallback.toLong()
                        * (decodeKey xor 0xcff8e62044e611b9uL.toLong()))).toInt().toChar()
                removing.KeyAgreementSpiX448UwithSHA512KDF++
            }
            // The four mask chars are dropped from the result. A decoded array shorter than four
            // chars makes the count negative, and the String constructor throws.
            val s = String(decoded, 4, decoded.size - 4)
            val i2 = decodeStateAlt + 79
            decodeState = i2 % 128
            val i3 = i2 % 2
            out[0] = s
        }

        // args[0] must be an AccessToken: any other type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException. The private field is readable here because
        // the companion shares the class's private access.
        private fun readAccessorValue(args: Array<Any?>): Any? {
            val token = args[0] as AccessToken
            val i = 2 % 2
            val i1 = branchState + 119
            branchStateAlt = i1 % 128
            val i2 = i1 % 2
            val value = token.getProgressForWorkSpecId
            if (i2 == 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
