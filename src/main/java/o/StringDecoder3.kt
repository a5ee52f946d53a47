/*
 * Deletes chosen top-level entries of the app's files directory, using name lists and patterns
 * rebuilt from encoded data when the companion object is first initialized. Initialization runs
 * initKeys, then passes constants adjusted by platform calls to decodeChars or decodeString, each
 * of which writes one string into a one-slot out array, and wraps the interned results in lists.
 * clearFiles hands its caller's continuation through dispatchClear and runClear to
 * deleteUnprotected, which joins the ten fileNames with RetainedFiles.names into a keep list for
 * deleteMatching. deleteMatching lists the directory on Dispatchers.IO, asks shouldDelete about
 * each entry through dispatchFilter, and deletes the accepted ones recursively. Counters in the
 * companion are updated modulo 128 by the decoders, getters and clear path, and the key fields
 * must be set before any decode call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.io.FileFilter
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the decoded name lists and patterns that decide which entries of the
 * app's files directory are deleted, and performs that deletion.
 */
class StringDecoder3 private constructor() {

    /**
     * The suppression covers the casts of Arrays.asList results and RetainedFiles.names to
     * List<String> and of the continuation in runClear; type erasure means none of them can be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * XORed with charKey in decodeChars to unmask the amount taken off each character; toInt
         * keeps only the low 32 bits of that XOR.
         */
        private const val CHAR_MASK = 0x390fb108d34b650aL

        // 0xec342581aa74f2e9 as a signed long
        private const val TABLE_MASK = -0x13cbda7e558b0d17L

        /**
         * flagPrimary and flagSecondary are shared by both decoders; each update stores a sum
         * modulo 128, so from their starting values they stay in 0..127.
         */
        private var flagPrimary: Int = 0
        private var flagSecondary: Int = 1
        /**
         * Read by decodeString only when byteTable is null; each entry is XORed with TABLE_MASK
         * before use and the result truncated to a short.
         */
        private var shortTable: ShortArray? = null
        /**
         * Unmasked with TABLE_MASK and added both to the length argument of decodeString and to
         * any length read from a table.
         */
        private var lengthKey: Int = 0
        /**
         * Set by initKeys. Whether it is null decides whether decodeString reads bytes from it or
         * shorts from shortTable.
         */
        private var byteTable: ByteArray? = null
        /**
         * Unmasked with TABLE_MASK and added to every table index that decodeString computes, so
         * every index argument is relative to this offset.
         */
        private var indexOffset: Int = 0
        /**
         * Unmasked with TABLE_MASK and added to the base argument to give the first character of
         * each string from decodeString.
         */
        private var charBase: Int = 0
        /**
         * Unmasked with CHAR_MASK and subtracted from every character that decodeChars produces.
         */
        private var charKey: Int = 0

        /**
         * The only instance built in this code, since the constructor is private; it is created in
         * init right after initKeys and is also what clearFiles callers pass back in.
         */
        @JvmField
        val instance: StringDecoder3
        /**
         * A one-element list from Collections.singletonList, so it cannot be changed; shouldDelete
         * tests its pattern against directory names.
         */
        private val rootPattern: List<NonDigitPattern>
        /**
         * stateCounter and stateCounterB are updated in turn by init, the getters and the clear
         * path, each time as a sum modulo 128.
         */
        private var stateCounter: Int = 0
        /**
         * Four patterns, in the order built in init, that shouldDelete tests against the names of
         * regular files.
         */
        private val filePatterns: List<NonDigitPattern>
        /**
         * Five exact names that shouldDelete compares with directory names; a directory with one
         * of them is deleted with everything inside it.
         */
        private val directoryNames: List<String>
        /**
         * Thirteen exact names compared with regular-file names; getFileNames returns this list,
         * not the fileNames field.
         */
        private val allNames: List<String>
        private var stateCounterB: Int = 0
        /**
         * Ten names used by deleteUnprotected as part of the keep list: entries with these names
         * are spared, not deleted.
         */
        private val fileNames: List<String>

        /**
         * taskCounter and taskCounterB are updated inside the filter callback and the delete loop,
         * both of which run in the Dispatchers.IO block of deleteMatching.
         */
        private var taskCounter: Int = 1
        private var taskCounterB: Int = 0

        /**
         * Runs once, on first use of the companion. Every string is produced by decodeChars or
         * decodeString from arguments that are constants adjusted by platform calls, and each
         * field is assigned only after all of its strings exist.
         */
        init {
            // Set before any other step so the counter arithmetic below starts from a known value.
            stateCounter = 1
            // Must come before the first decode call, because both decoders read charKey,
            // lengthKey, indexOffset, byteTable and charBase.
            initKeys()
            instance = StringDecoder3()
            val shift1 = 7 - Color.argb(0, 0, 0, 0)
            val chars1 = charArrayOf()
            val packedGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            // The nested if turns a value into its sign, -1, 0 or 1; the same idiom is used
            // throughout init on longs, floats and doubles and the sign is then added to or taken
            // from a constant.
            val length1 = 15 - (if (packedGroup1 < 0L) -1 else if (packedGroup1 == 0L) 0 else 1)
            val offset1 = Color.argb(0, 0, 0, 0) + 95
            val out1 = arrayOfNulls<Any>(1)
            // decodeChars takes a shift, a source character array, a reverse flag, a length and an
            // offset, and writes its string into out1[0].
            decodeChars(shift1, chars1, true, length1, offset1, out1)
            // The out slot holds Any, so it is cast to String; intern returns the canonical
            // instance, so equal strings decoded in different places share one object.
            val pattern1 = (out1[0] as String).intern()
            rootPattern = Collections.singletonList(NonDigitPattern(pattern1))
            val cpuTime2 = android.os.Process.getElapsedCpuTime()
            val key2 = ((if (cpuTime2 < 0L) -1 else if (cpuTime2 == 0L) 0 else 1) + 24).toByte()
            val fraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val base2 = (if (fraction2 > 0.0f) 1 else if (fraction2 == 0.0f) 0 else -1) - 1995929463
            val length2 = -28 - TextUtils.getTrimmedLength("")
            val delta2 = KeyEvent.getDeadChar(0, 0).toShort()
            val index2 = 899919244 - TextUtils.indexOf("", '0', 0, 0)
            val out2 = arrayOfNulls<Any>(1)
            // decodeString takes a byte key, a base for the first character, a length, a short
            // delta and a table index, and writes its string into out2[0].
            decodeString(key2, base2, length2, delta2, index2, out2)
            val pattern2 = (out2[0] as String).intern()
            // Each decoded pattern string is wrapped in a NonDigitPattern right away; the four are
            // only gathered into a list once the last one is ready.
            val filePattern2 = NonDigitPattern(pattern2)
            val shift3 = View.resolveSize(0, 0) + 12
            val chars3 = charArrayOf()
            val length3 = 15 - TextUtils.indexOf("", '0')
            val friction3 = ViewConfiguration.getScrollFriction()
            val offset3 = (if (friction3 > 0.0f) 1 else if (friction3 == 0.0f) 0 else -1) + 102
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(shift3, chars3, false, length3, offset3, out3)
            val pattern3 = (out3[0] as String).intern()
            val filePattern3 = NonDigitPattern(pattern3)
            val cpuTime4 = android.os.Process.getElapsedCpuTime()
            val key4 = ((if (cpuTime4 < 0L) -1 else if (cpuTime4 == 0L) 0 else 1) + 6).toByte()
            val base4 = KeyEvent.getDeadChar(0, 0) - 1995929463
            val length4 = TextUtils.indexOf("", "", 0) - 23
            val delta4 = TextUtils.indexOf("", "", 0, 0).toShort()
            val nanos4 = SystemClock.elapsedRealtimeNanos()
            val index4 = 899919257 - (if (nanos4 < 0L) -1 else if (nanos4 == 0L) 0 else 1)
            val out4 = arrayOfNulls<Any>(1)
            decodeString(key4, base4, length4, delta4, index4, out4)
            val pattern4 = (out4[0] as String).intern()
            val filePattern4 = NonDigitPattern(pattern4)
            // toByte keeps only the low eight bits, so a sum outside -128..127 wraps; for example
            // 200 would become -56. The same truncation applies to every key and, through toShort,
            // to every delta.
            val key5 = ((ViewConfiguration.getScrollBarSize() shr 8) - 104).toByte()
            val base5 = TextUtils.indexOf("", "", 0, 0) - 1995929463
            val length5 = TextUtils.indexOf("", '0') - 23
            val delta5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
            val fraction5 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val index5 = 899919272 - (if (fraction5 > 0.0f) 1 else if (fraction5 == 0.0f) 0 else -1)
            val out5 = arrayOfNulls<Any>(1)
            decodeString(key5, base5, length5, delta5, index5, out5)
            val pattern5 = (out5[0] as String).intern()
            // Arrays.asList gives a fixed-size list backed by its argument array; the order here
            // is the order in which shouldDelete tries the patterns.
            val list = Arrays.asList(filePattern2, filePattern3, filePattern4, NonDigitPattern(pattern5))
            // stateCounter receives stateCounterB plus 115 modulo 128; the same add-then-reduce
            // step recurs after each list is built.
            val step1 = stateCounterB + 115
            stateCounter = step1 % 128
            val parity1 = step1 % 2
            filePatterns = list
            val key6 = (KeyEvent.keyCodeFromString("") - 101).toByte()
            val base6 = -1995929509 - KeyEvent.normalizeMetaState(0)
            val length6 = TextUtils.getOffsetAfter("", 0) - 30
            val volume6 = AudioTrack.getMinVolume()
            val delta6 = (if (volume6 > 0.0f) 1 else if (volume6 == 0.0f) 0 else -1).toShort()
            val index6 = (ViewConfiguration.getTouchSlop() shr 8) + 899919287
            // Five null slots, each filled by one decode call below, so the list built from them
            // holds only strings.
            val dirNames = arrayOfNulls<String>(5)
            val out6 = arrayOfNulls<Any>(1)
            decodeString(key6, base6, length6, delta6, index6, out6)
            dirNames[0] = (out6[0] as String).intern()
            val key7 = (-69 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
            val base7 = -1995929456 - TextUtils.indexOf("", '0', 0, 0)
            val packedGroup7 = ExpandableListView.getPackedPositionForGroup(0)
            val length7 = (if (packedGroup7 < 0L) -1 else if (packedGroup7 == 0L) 0 else 1) - 21
            val distance7 = PointF.length(0.0f, 0.0f)
            val delta7 = (if (distance7 > 0.0f) 1 else if (distance7 == 0.0f) 0 else -1).toShort()
            val uptime7 = SystemClock.uptimeMillis()
            val index7 = 899919297 - (if (uptime7 < 0L) -1 else if (uptime7 == 0L) 0 else 1)
            val out7 = arrayOfNulls<Any>(1)
            decodeString(key7, base7, length7, delta7, index7, out7)
            dirNames[1] = (out7[0] as String).intern()
            val key8 = (6 - TextUtils.getTrimmedLength("")).toByte()
            val base8 = -1995929448 - TextUtils.getOffsetBefore("", 0)
            val realtime8 = SystemClock.elapsedRealtime()
            val length8 = (if (realtime8 < 0L) -1 else if (realtime8 == 0L) 0 else 1) - 27
            val delta8 = KeyEvent.getDeadChar(0, 0).toShort()
            val index8 = TextUtils.getCapsMode("", 0, 0) + 899919314
            val out8 = arrayOfNulls<Any>(1)
            decodeString(key8, base8, length8, delta8, index8, out8)
            dirNames[2] = (out8[0] as String).intern()
            val shift9 = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val chars9 = charArrayOf()
            val length9 = 16 - ExpandableListView.getPackedPositionType(0L)
            val threadTime9 = SystemClock.currentThreadTimeMillis()
            // This sign test pivots on -1 rather than 0: a thread time below -1 gives -1, exactly
            // -1 gives 0, anything larger gives 1.
            val offset9 = (if (threadTime9 < -1L) -1 else if (threadTime9 == -1L) 0 else 1) + 119
            val out9 = arrayOfNulls<Any>(1)
            decodeChars(shift9, chars9, true, length9, offset9, out9)
            dirNames[3] = (out9[0] as String).intern()
            val key10 = (117 - ExpandableListView.getPackedPositionType(0L)).toByte()
            val base10 = -1995929447 - View.resolveSize(0, 0)
            val distance10 = PointF.length(0.0f, 0.0f)
            val length10 = (if (distance10 > 0.0f) 1 else if (distance10 == 0.0f) 0 else -1) - 36
            val delta10 = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
            val nanos10 = SystemClock.elapsedRealtimeNanos()
            val index10 = 899919328 - (if (nanos10 < 0L) -1 else if (nanos10 == 0L) 0 else 1)
            val out10 = arrayOfNulls<Any>(1)
            decodeString(key10, base10, length10, delta10, index10, out10)
            dirNames[4] = (out10[0] as String).intern()
            // The cast from a list of nullable strings to List<String> holds only because all five
            // slots were assigned above.
            val list1 = Arrays.asList(*dirNames) as List<String>
            val zero1 = 2 % 2
            directoryNames = list1
            val key11 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 52).toByte()
            val realtime11 = SystemClock.elapsedRealtime()
            val base11 = -1995929489 - (if (realtime11 < 0L) -1 else if (realtime11 == 0L) 0 else 1)
            val length11 = -33 - View.combineMeasuredStates(0, 0)
            val delta11 = View.MeasureSpec.getMode(0).toShort()
            val index11 = 899919330 - View.resolveSize(0, 0)
            // Thirteen slots, filled in order by calls that mix decodeString and decodeChars; the
            // index of each slot is the position of that name in allNames.
            val names = arrayOfNulls<String>(13)
            val out11 = arrayOfNulls<Any>(1)
            decodeString(key11, base11, length11, delta11, index11, out11)
            names[0] = (out11[0] as String).intern()
            val shift12 = TextUtils.indexOf("", "") + 3
            val chars12 = charArrayOf()
            val length12 = TextUtils.getCapsMode("", 0, 0) + 4
            val uptime12 = SystemClock.uptimeMillis()
            val offset12 = (if (uptime12 < 0L) -1 else if (uptime12 == 0L) 0 else 1) + 97
            val out12 = arrayOfNulls<Any>(1)
            decodeChars(shift12, chars12, false, length12, offset12, out12)
            names[1] = (out12[0] as String).intern()
            val realtime13 = SystemClock.elapsedRealtime()
            val shift13 = if (realtime13 < 0L) -1 else if (realtime13 == 0L) 0 else 1
            val chars13 = charArrayOf()
            val length13 = Color.blue(0) + 3
            val offset13 = TextUtils.lastIndexOf("", '0') + 100
            val out13 = arrayOfNulls<Any>(1)
            decodeChars(shift13, chars13, false, length13, offset13, out13)
            names[2] = (out13[0] as String).intern()
            val uptime14 = SystemClock.uptimeMillis()
            val key14 = (99 - (if (uptime14 < 0L) -1 else if (uptime14 == 0L) 0 else 1)).toByte()
            val base14 = View.MeasureSpec.getMode(0) - 1995929481
            val length14 = Color.red(0) - 33
            val delta14 = View.resolveSizeAndState(0, 0, 0).toShort()
            val distance14 = PointF.length(0.0f, 0.0f)
            val index14 = 899919336 - (if (distance14 > 0.0f) 1 else if (distance14 == 0.0f) 0 else -1)
            val out14 = arrayOfNulls<Any>(1)
            decodeString(key14, base14, length14, delta14, index14, out14)
            names[3] = (out14[0] as String).intern()
            val key15 = (TextUtils.getTrimmedLength("") + 13).toByte()
            val base15 = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1995929456
            // The meta state mask is cut to its low eight bits with toByte before the subtraction,
            // so only those bits affect the length.
            val length15 = -22 - KeyEvent.getModifierMetaStateMask().toByte()
            val delta15 = Drawable.resolveOpacity(0, 0).toShort()
            val index15 = 899919342 - View.getDefaultSize(0, 0)
            val out15 = arrayOfNulls<Any>(1)
            decodeString(key15, base15, length15, delta15, index15, out15)
            names[4] = (out15[0] as String).intern()
            val key16 = (TextUtils.getOffsetAfter("", 0) - 91).toByte()
            val base16 = Color.blue(0) - 1995929482
            val length16 = -25 - TextUtils.lastIndexOf("", '0', 0, 0)
            val delta16 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
            val degrees16 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val index16 = (if (degrees16 > 0.0) 1 else if (degrees16 == 0.0) 0 else -1) + 899919360
            val out16 = arrayOfNulls<Any>(1)
            decodeString(key16, base16, length16, delta16, index16, out16)
            names[5] = (out16[0] as String).intern()
            val shift17 = 12 - TextUtils.getOffsetAfter("", 0)
            val chars17 = charArrayOf()
            val length17 = ImageFormat.getBitsPerPixel(0) + 14
            val offset17 = 112 - TextUtils.lastIndexOf("", '0')
            val out17 = arrayOfNulls<Any>(1)
            decodeChars(shift17, chars17, true, length17, offset17, out17)
            names[6] = (out17[0] as String).intern()
            val key18 = (58 - KeyEvent.keyCodeFromString("")).toByte()
            val base18 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1995929505
            val degrees18 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length18 = (if (degrees18 > 0.0) 1 else if (degrees18 == 0.0) 0 else -1) - 31
            val delta18 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val index18 = 899919375 - View.MeasureSpec.getMode(0)
            val out18 = arrayOfNulls<Any>(1)
            decodeString(key18, base18, length18, delta18, index18, out18)
            names[7] = (out18[0] as String).intern()
            val shift19 = 18 - Color.argb(0, 0, 0, 0)
            val chars19 = charArrayOf()
            val length19 = 20 - TextUtils.indexOf("", '0', 0)
            val offset19 = TextUtils.lastIndexOf("", '0', 0) + 103
            val out19 = arrayOfNulls<Any>(1)
            decodeChars(shift19, chars19, true, length19, offset19, out19)
            names[8] = (out19[0] as String).intern()
            val fraction20 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val key20 = ((if (fraction20 > 0.0f) 1 else if (fraction20 == 0.0f) 0 else -1) - 115).toByte()
            val base20 = TextUtils.getTrimmedLength("") - 1995929481
            val distance20 = PointF.length(0.0f, 0.0f)
            val length20 = (if (distance20 > 0.0f) 1 else if (distance20 == 0.0f) 0 else -1) - 19
            val delta20 = Drawable.resolveOpacity(0, 0).toShort()
            val realtime20 = SystemClock.elapsedRealtime()
            val index20 = 899919384 - (if (realtime20 < 0L) -1 else if (realtime20 == 0L) 0 else 1)
            val out20 = arrayOfNulls<Any>(1)
            decodeString(key20, base20, length20, delta20, index20, out20)
            names[9] = (out20[0] as String).intern()
            val volume21 = AudioTrack.getMinVolume()
            val key21 = ((if (volume21 > 0.0f) 1 else if (volume21 == 0.0f) 0 else -1) - 112).toByte()
            // Infix shr binds more loosely than +, so this is (priority + 20) shr 6; a priority of
            // 0 gives 20 shr 6, which is 0.
            val base21 = -1995929455 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val length21 = -20 - TextUtils.indexOf("", '0', 0)
            val delta21 = (ViewConfiguration.getTouchSlop() shr 8).toShort()
            val index21 = TextUtils.indexOf("", "", 0, 0) + 899919403
            val out21 = arrayOfNulls<Any>(1)
            decodeString(key21, base21, length21, delta21, index21, out21)
            names[10] = (out21[0] as String).intern()
            val key22 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56).toByte()
            val base22 = -1995929443 - (KeyEvent.getMaxKeyCode() shr 16)
            val length22 = -19 - TextUtils.getOffsetBefore("", 0)
            val delta22 = Color.blue(0).toShort()
            val index22 = 899919423 - (ViewConfiguration.getScrollBarSize() shr 8)
            val out22 = arrayOfNulls<Any>(1)
            decodeString(key22, base22, length22, delta22, index22, out22)
            names[11] = (out22[0] as String).intern()
            val shift23 = TextUtils.indexOf("", '0', 0, 0) + 14
            val chars23 = charArrayOf()
            val length23 = android.os.Process.getGidForName("") + 19
            val distance23 = PointF.length(0.0f, 0.0f)
            val offset23 = (if (distance23 > 0.0f) 1 else if (distance23 == 0.0f) 0 else -1) + 127
            val out23 = arrayOfNulls<Any>(1)
            decodeChars(shift23, chars23, true, length23, offset23, out23)
            names[12] = (out23[0] as String).intern()
            // Becomes allNames once the counter step below has run.
            val list2 = Arrays.asList(*names) as List<String>
            val step2 = stateCounterB + 17
            stateCounter = step2 % 128
            val parity2 = step2 % 2
            allNames = list2
            val key24 = (-69 - View.resolveSize(0, 0)).toByte()
            val base24 = KeyEvent.keyCodeFromString("") - 1995929455
            val length24 = (ViewConfiguration.getLongPressTimeout() shr 16) - 21
            val delta24 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            val distance24 = PointF.length(0.0f, 0.0f)
            val index24 = (if (distance24 > 0.0f) 1 else if (distance24 == 0.0f) 0 else -1) + 899919296
            // Ten slots that become fileNames, the names kept from deletion.
            val keptNames = arrayOfNulls<String>(10)
            val out24 = arrayOfNulls<Any>(1)
            decodeString(key24, base24, length24, delta24, index24, out24)
            keptNames[0] = (out24[0] as String).intern()
            val key25 = (View.MeasureSpec.getMode(0) + 6).toByte()
            val base25 = -1995929449 - KeyEvent.getModifierMetaStateMask().toByte()
            val packedChild25 = ExpandableListView.getPackedPositionForChild(0, 0)
            val length25 = (if (packedChild25 < 0L) -1 else if (packedChild25 == 0L) 0 else 1) - 25
            val delta25 = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
            val index25 = KeyEvent.normalizeMetaState(0) + 899919314
            val out25 = arrayOfNulls<Any>(1)
            decodeString(key25, base25, length25, delta25, index25, out25)
            keptNames[1] = (out25[0] as String).intern()
            val shift26 = 10 - android.os.Process.getGidForName("")
            val chars26 = charArrayOf()
            val length26 = TextUtils.lastIndexOf("", '0') + 17
            val offset26 = KeyEvent.normalizeMetaState(0) + 120
            val out26 = arrayOfNulls<Any>(1)
            decodeChars(shift26, chars26, true, length26, offset26, out26)
            keptNames[2] = (out26[0] as String).intern()
            val key27 = (View.MeasureSpec.getSize(0) - 91).toByte()
            val uptime27 = SystemClock.uptimeMillis()
            val base27 = (if (uptime27 < 0L) -1 else if (uptime27 == 0L) 0 else 1) - 1995929483
            val length27 = Color.alpha(0) - 24
            val delta27 = View.resolveSizeAndState(0, 0, 0).toShort()
            val index27 = 899919360 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val out27 = arrayOfNulls<Any>(1)
            decodeString(key27, base27, length27, delta27, index27, out27)
            keptNames[3] = (out27[0] as String).intern()
            val shift28 = Color.blue(0) + 12
            val chars28 = charArrayOf()
            val length28 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
            val offset28 = View.resolveSize(0, 0) + 113
            val out28 = arrayOfNulls<Any>(1)
            decodeChars(shift28, chars28, true, length28, offset28, out28)
            keptNames[4] = (out28[0] as String).intern()
            val key29 = (Color.blue(0) + 58).toByte()
            val packedChild29 = ExpandableListView.getPackedPositionForChild(0, 0)
            val base29 = (if (packedChild29 < 0L) -1 else if (packedChild29 == 0L) 0 else 1) - 1995929504
            val length29 = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 31
            val threadTime29 = SystemClock.currentThreadTimeMillis()
            val delta29 = (1 - (if (threadTime29 < -1L) -1 else if (threadTime29 == -1L) 0 else 1)).toShort()
            val index29 = 899919374 - KeyEvent.getModifierMetaStateMask().toByte()
            val out29 = arrayOfNulls<Any>(1)
            decodeString(key29, base29, length29, delta29, index29, out29)
            keptNames[5] = (out29[0] as String).intern()
            val shift30 = (ViewConfiguration.getScrollBarSize() shr 8) + 18
            val chars30 = charArrayOf()
            val length30 = 21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val offset30 = 102 - View.resolveSize(0, 0)
            val out30 = arrayOfNulls<Any>(1)
            decodeChars(shift30, chars30, true, length30, offset30, out30)
            keptNames[6] = (out30[0] as String).intern()
            val key31 = (KeyEvent.getModifierMetaStateMask().toByte() - 114).toByte()
            val base31 = -1995929481 - Color.blue(0)
            val length31 = -19 - Color.green(0)
            val delta31 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
            val index31 = 899919382 - TextUtils.indexOf("", '0')
            val out31 = arrayOfNulls<Any>(1)
            decodeString(key31, base31, length31, delta31, index31, out31)
            keptNames[7] = (out31[0] as String).intern()
            val key32 = (View.resolveSize(0, 0) - 112).toByte()
            // Color.rgb sets the alpha byte to 0xFF, so unlike the argb calls above it contributes
            // a large negative int, which the different constant here offsets.
            val base32 = -2012706671 - Color.rgb(0, 0, 0)
            val volume32 = AudioTrack.getMinVolume()
            val length32 = (if (volume32 > 0.0f) 1 else if (volume32 == 0.0f) 0 else -1) - 19
            val zoomTimeout32 = ViewConfiguration.getZoomControlsTimeout()
            val delta32 = ((if (zoomTimeout32 < 0L) -1 else if (zoomTimeout32 == 0L) 0 else 1) - 1).toShort()
            val index32 = 899919403 - KeyEvent.keyCodeFromString("")
            val out32 = arrayOfNulls<Any>(1)
            decodeString(key32, base32, length32, delta32, index32, out32)
            keptNames[8] = (out32[0] as String).intern()
            val key33 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 56).toByte()
            val base33 = View.MeasureSpec.getMode(0) - 1995929443
            val cpuTime33 = android.os.Process.getElapsedCpuTime()
            val length33 = -18 - (if (cpuTime33 < 0L) -1 else if (cpuTime33 == 0L) 0 else 1)
            val delta33 = KeyEvent.normalizeMetaState(0).toShort()
            val realtime33 = SystemClock.elapsedRealtime()
            val index33 = 899919422 + (if (realtime33 < 0L) -1 else if (realtime33 == 0L) 0 else 1)
            val out33 = arrayOfNulls<Any>(1)
            decodeString(key33, base33, length33, delta33, index33, out33)
            keptNames[9] = (out33[0] as String).intern()
            // Assigned to fileNames after the counter step that follows; like the other lists it
            // is fixed-size and backed by its array.
            val list3 = Arrays.asList(*keptNames) as List<String>
            val step3 = stateCounter + 33
            stateCounterB = step3 % 128
            val parity3 = step3 % 2
            fileNames = list3
            if (parity3 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Forwards the argument array to runClear; the code, negatedCode and time parameters are
         * not read.
         */
        @JvmStatic
        fun dispatchClear(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? {
            return runClear(args)
        }

        // Rebuilds a string from the given characters: shifts each one, rotates the result and optionally reverses it.
        private fun decodeChars(shift: Int, chars: CharArray, reverse: Boolean, length: Int, offset: Int, out: Array<Any?>) {
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            // An anonymous object holds the loop index, the current source character and the
            // shift, so the loops below work on its fields rather than on plain locals.
            val stringArray = object {
                var charsArray = 0
                var current = '\u0000'
                var shifter = 0
            }
            // One output slot per character; chars must hold at least length elements, because the
            // loop reads chars[i] for every i below length.
            val decodedArray = CharArray(length)
            stringArray.charsArray = 0
            while (stringArray.charsArray < length) {
                val step = flagPrimary + 3
                flagSecondary = step % 128
                val parity = step % 2
                stringArray.current = chars[stringArray.charsArray]
                // Adds offset to the source character; toChar keeps the low 16 bits, so sums past
                // 65535 wrap around.
                decodedArray[stringArray.charsArray] = (stringArray.current.code + offset).toChar()
                // Takes the unmasked charKey off the shifted character; for a source code of 100,
                // an offset of 5 and a key term of 3 the slot ends up as 102.
                decodedArray[stringArray.charsArray] =
                    (decodedArray[stringArray.charsArray].code - (charKey.toLong() xor CHAR_MASK).toInt()).toChar()
                stringArray.charsArray++
                val step2 = flagSecondary + 53
                flagPrimary = step2 % 128
                val parity2 = step2 % 2
            }
            // A positive shift rotates the decoded characters left by that many places; it must
            // not exceed length or the copies fail, and a shift of zero or less leaves the order
            // as it is.
            if (shift > 0) {
                stringArray.shifter = shift
                val tmpArray = CharArray(length)
                System.arraycopy(decodedArray, 0, tmpArray, 0, length)
                // Copies the first shift characters from the snapshot to the end; for "abcde" and
                // a shift of 2, "ab" goes to slots 3 and 4.
                System.arraycopy(tmpArray, 0, decodedArray, length - stringArray.shifter, stringArray.shifter)
                // Copies the rest to the front, so the "abcde" example becomes "cdeab"; the
                // snapshot is needed because source and target overlap.
                System.arraycopy(tmpArray, stringArray.shifter, decodedArray, 0, length - stringArray.shifter)
                val step = flagSecondary + 117
                flagPrimary = step % 128
                val parity = step % 2
            }
            // Reversal comes after the rotation, and the order matters: "cdeab" reversed is
            // "baedc", whereas reversing "abcde" first and then rotating by 2 would give "cbaed".
            if (reverse) {
                val tmpArray = CharArray(length)
                stringArray.charsArray = 0
                while (stringArray.charsArray < length) {
                    tmpArray[stringArray.charsArray] = decodedArray[length - stringArray.charsArray - 1]
                    stringArray.charsArray++
                }
                System.arraycopy(tmpArray, 0, decodedArray, 0, length)
            }
            // The result goes to out[0]; every caller then casts it to String and interns it.
            out[0] = String(decodedArray)
        }

        /**
         * suspendCoroutineUninterceptedOrReturn hands over the caller's raw continuation and
         * returns whatever dispatchClear returns, either the result or COROUTINE_SUSPENDED, in
         * which case the caller is resumed later through that continuation. The array order
         * instance, context, continuation must match the casts in runClear.
         */
        @JvmStatic
        suspend fun clearFiles(instance: StringDecoder3, context: Context): Unit? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                dispatchClear(
                    arrayOf<Any?>(instance, context, continuation), 508541562, -508541562,
                    System.currentTimeMillis().toInt()
                )
            }

        // Deletes every entry of the files directory that matches the name lists or patterns, unless its name is kept.
        private suspend fun deleteMatching(context: Context, keptNames: List<String>): Unit? {
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            // The listing and deletion run on Dispatchers.IO, so blocking file calls stay off the
            // caller's thread; the block's value, Unit or null, becomes result.
            val result = withContext(Dispatchers.IO) {
                // listFiles sees only the direct children of filesDir and returns null when the
                // directory does not exist or cannot be read; the filter runs once per child.
                val files = context.filesDir.listFiles(FileFilter { file ->
                    val step = taskCounter + 57
                    taskCounterB = step % 128
                    val parity = step % 2
                    // The array order list then file must match the casts at the top of
                    // shouldDelete.
                    val args = arrayOf<Any?>(keptNames, file)
                    val time = System.currentTimeMillis().toInt()
                    if (parity != 0) {
                        dispatchFilter(args, -1705562923, 1705562923, time) as Boolean
                        throw NullPointerException()
                    }
                    // shouldDelete returns its Boolean as Any, so the cast back to Boolean is what
                    // the FileFilter returns.
                    dispatchFilter(args, -1705562923, 1705562923, time) as Boolean
                })
                // A null listing makes the whole function return null instead of Unit, with
                // nothing deleted.
                if (files != null) {
                    for (file in files) {
                        val step = taskCounterB + 95
                        taskCounter = step % 128
                        val parity = step % 2
                        // deleteRecursively removes a directory together with its contents; its
                        // Boolean result is ignored, so a failed deletion neither stops the loop
                        // nor reaches the caller.
                        file.deleteRecursively()
                    }
                    Unit
                } else {
                    null
                }
            }
            // stateCounterB receives stateCounter plus 63 modulo 128 once the IO block has
            // finished.
            val step = stateCounter + 63
            stateCounterB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Forwards the array to shouldDelete; the code, negatedCode and time parameters are not
         * read.
         */
        private fun dispatchFilter(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any {
            return shouldDelete(args)
        }

        /**
         * Returns true only for an entry whose name is not in the keep list and that passes one of
         * four checks tried in order: directory name in directoryNames, directory name matching
         * rootPattern, file name in allNames, file name matching filePatterns.
         */
        private fun shouldDelete(args: Array<Any?>): Any {
            var matched = false
            val list = args[0] as List<*>
            val file = args[1] as File
            val zero = 2 % 2
            // The keep list wins over every other rule: a name in it leaves matched false even if
            // the entry would pass one of the checks. List.contains compares with equals, so the
            // match is exact and case-sensitive.
            if (list.contains(file.name)) {
                val step = taskCounter + 91
                taskCounterB = step % 128
                val parity = step % 2
            } else {
                matched = run check@{
                    // Directories are first compared by exact name with the five directoryNames.
                    if (file.isDirectory) {
                        val step = taskCounter + 105
                        taskCounterB = step % 128
                        val parity = step % 2
                        val names: Iterable<String> = getDirectoryNames()
                        // An empty Collection skips the loop; any other Iterable is walked
                        // regardless.
                        if (names !is Collection<*> || !names.isEmpty()) {
                            val iterator = names.iterator()
                            while (iterator.hasNext()) {
                                val step2 = taskCounter + 27
                                taskCounterB = step2 % 128
                                val parity2 = step2 % 2
                                val candidate: String? = iterator.next()
                                val name: String? = file.name
                                // A null candidate counts as a match only when the name is also
                                // null; otherwise names are compared with ==, which in Kotlin is
                                // equals.
                                if (candidate == null) {
                                    val step3 = taskCounter + 89
                                    taskCounterB = step3 % 128
                                    val parity3 = step3 % 2
                                    if (name == null) {
                                        return@check true
                                    }
                                } else if (candidate == name) {
                                    return@check true
                                }
                            }
                        }
                    }
                    // A directory that matched no name is then tested against the single
                    // rootPattern; as with every pattern here, matches() is called on a matcher
                    // for the name.
                    if (file.isDirectory) {
                        val patterns: Iterable<NonDigitPattern> = getRootPattern()
                        if (patterns !is Collection<*> || !patterns.isEmpty()) {
                            val iterator = patterns.iterator()
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                val name: CharSequence = file.name
                                if (candidate.pattern.matcher(name).matches()) {
                                    return@check true
                                }
                            }
                        }
                    }
                    // Regular files are compared by exact name with allNames, which getFileNames
                    // returns.
                    if (file.isFile) {
                        run fileNameCheck@{
                            val names: Iterable<String> = getFileNames()
                            // When the list is an empty Collection the labelled return leaves only
                            // this name check, so the file still goes on to the pattern check
                            // below.
                            if (names is Collection<*>) {
                                val step = taskCounter + 41
                                taskCounterB = step % 128
                                val parity = step % 2
                                if (names.isEmpty()) {
                                    return@fileNameCheck
                                }
                            }
                            val iterator = names.iterator()
                            val step = taskCounter + 33
                            taskCounterB = step % 128
                            if (step % 2 != 0) {
                                val ignored = 4 / 3
                            }
                            while (iterator.hasNext()) {
                                val step2 = taskCounter + 85
                                taskCounterB = step2 % 128
                                if (step2 % 2 != 0) {
                                    iterator.next()
                                    file.name
                                    throw NullPointerException()
                                }
                                val candidate: String? = iterator.next()
                                val name: String? = file.name
                                if (candidate == name) {
                                    return@check true
                                }
                            }
                        }
                    }
                    // Last, the file name is tested against the four filePatterns in list order,
                    // stopping at the first match.
                    if (file.isFile) {
                        val patterns: Iterable<NonDigitPattern> = getFilePatterns()
                        if (patterns !is Collection<*> || !patterns.isEmpty()) {
                            val iterator = patterns.iterator()
                            val step = taskCounter + 25
                            taskCounterB = step % 128
                            val parity = step % 2
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                val name: CharSequence = file.name
                                if (candidate.pattern.matcher(name).matches()) {
                                    return@check true
                                }
                            }
                        }
                    }
                    // Reached when no check matched, including entries that are neither a
                    // directory nor a regular file.
                    false
                }
            }
            // The Boolean is returned as Any to fit the dispatchFilter signature.
            return matched
        }

        /**
         * Runs the same test as the FileFilter in deleteMatching for one file, packing the list
         * and file in the order shouldDelete expects.
         */
        private fun isDeletable(list: List<*>, file: File): Boolean {
            return dispatchFilter(
                arrayOf<Any?>(list, file), -1705562923, 1705562923,
                System.currentTimeMillis().toInt()
            ) as Boolean
        }

        /**
         * The casts depend on the array order built in clearFiles: instance, context,
         * continuation; a different order fails with ClassCastException.
         */
        private fun runClear(args: Array<Any?>): Any? {
            val instance = args[0] as StringDecoder3
            val context = args[1] as Context
            val continuation = args[2] as Continuation<Unit?>
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            // The deletion is wrapped in a suspend lambda so it can be started on the continuation
            // that clearFiles passed in, with RetainedFiles.names added to the keep list.
            val deletion: suspend () -> Unit? = {
                deleteUnprotected(context, RetainedFiles.names as List<String>)
            }
            val step = stateCounterB + 71
            stateCounter = step % 128
            if (step % 2 == 0) {
                deletion.startCoroutineUninterceptedOrReturn(continuation)
                throw NullPointerException()
            }
            // startCoroutineUninterceptedOrReturn runs the lambda on the current thread until its
            // first suspension and returns COROUTINE_SUSPENDED or the finished result; withContext
            // in deleteMatching normally suspends, and the final value then reaches the caller
            // through the continuation.
            val result = deletion.startCoroutineUninterceptedOrReturn(continuation)
            val step2 = stateCounterB + 39
            stateCounter = step2 % 128
            val parity = step2 % 2
            return result
        }

        /**
         * Builds the keep list and waits for deleteMatching, returning its Unit or null unchanged.
         */
        private suspend fun deleteUnprotected(context: Context, extraNames: List<String>): Unit? {
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            val step = stateCounterB + 93
            stateCounter = step % 128
            val parity = step % 2
            // The plus operator builds a new list of the ten fileNames followed by extraNames;
            // duplicates between them do no harm because the list is only used through contains.
            val result = deleteMatching(context, fileNames + extraNames)
            val step2 = stateCounterB + 99
            stateCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Rebuilds a string from the byte or short table, each character derived from the previous one.
        private fun decodeString(key: Byte, base: Int, length: Int, delta: Short, index: Int, out: Array<Any?>) {
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            val stringBuilder = StringBuilder()
            // The length argument is shifted by the unmasked lengthKey; only the sum is used from
            // here on.
            var count = length + (lengthKey.toLong() xor TABLE_MASK).toInt()
            // A sum of exactly -1 means the real length is stored in a table entry rather than
            // given by the argument.
            val usesTable = count == -1
            if (usesTable) {
                // Builds a copy of byteTable with every byte XORed with TABLE_MASK; afterwards the
                // copy is only tested for null, to choose the table.
                var smallArray = byteTable
                if (smallArray != null) {
                    val step = flagPrimary + 79
                    val next = step % 128
                    flagSecondary = next
                    val size = smallArray.size
                    val decoded = ByteArray(size)
                    var position = if (step % 2 == 0) 1 else 0
                    val step2 = next + 111
                    flagPrimary = step2 % 128
                    val parity = step2 % 2
                    while (position < size) {
                        decoded[position] = (smallArray[position].toLong() xor TABLE_MASK).toByte()
                        position++
                    }
                    smallArray = decoded
                }
                // The length entry sits at index plus the unmasked indexOffset. It is unmasked,
                // shifted by the lengthKey term and truncated to a byte or a short, so it is at
                // most 127 from a byte table or 32767 from a short table.
                count = if (smallArray != null) {
                    val step = flagPrimary + 15
                    flagSecondary = step % 128
                    val parity = step % 2
                    val raw = (byteTable!![index + (indexOffset.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK).toByte()
                    (raw + (lengthKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    val raw = (shortTable!![index + (indexOffset.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK).toShort()
                    (raw + (lengthKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves the builder empty, so the result is the empty
            // string.
            if (count > 0) {
                // Characters are read backwards from start. Without a table length, a length of 4
                // reads entries 2, 1 and 0 past the unmasked index; with one, extra moves the
                // start up by one, so entries 3, 2 and 1 are read and the length entry itself is
                // skipped.
                val start = index + count - 2 + (indexOffset.toLong() xor TABLE_MASK).toInt()
                val extra: Int
                if (usesTable) {
                    val step = flagPrimary + 113
                    flagSecondary = step % 128
                    val parity = step % 2
                    extra = 1
                } else {
                    extra = 0
                }
                var position = start + extra
                // The first character comes from base plus the unmasked charBase and uses no table
                // entry, so a length of N yields N characters from N minus 1 entries.
                var current = (base + (charBase.toLong() xor TABLE_MASK).toInt()).toChar()
                stringBuilder.append(current)
                var previous = current
                var smallArray = byteTable
                if (smallArray != null) {
                    val size = smallArray.size
                    val decoded = ByteArray(size)
                    val step = flagSecondary + 111
                    flagPrimary = step % 128
                    val parity = step % 2
                    for (n in 0 until size) {
                        decoded[n] = (smallArray[n].toLong() xor TABLE_MASK).toByte()
                    }
                    smallArray = decoded
                }
                // A non-null byteTable selects the byte branch for every character, the short
                // table otherwise.
                val realByteArray = smallArray != null
                var counter = 1
                while (counter < count) {
                    if (realByteArray) {
                        val step = flagPrimary + 1
                        flagSecondary = step % 128
                        val parity = step % 2
                        // The post-decrement returns the current entry and then moves one entry
                        // lower, which is what makes the read go backwards.
                        val value = (byteTable!![position--].toLong() xor TABLE_MASK).toByte()
                        // Each character is the previous code plus the unmasked entry plus delta,
                        // truncated to a byte and XORed with key; with a previous 'A' (65), an
                        // entry-plus-delta of 3 and a key of 1, 3 xor 1 is 2 and the new character
                        // is 'C' (67).
                        current = (previous.code + ((value + delta).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (shortTable!![position--].toLong() xor TABLE_MASK).toShort()
                        current = (previous.code + ((value + delta).toShort().toInt() xor key.toInt())).toChar()
                    }
                    stringBuilder.append(current)
                    previous = current
                    counter++
                }
            }
            // The builder is written to out[0] even when it is empty.
            out[0] = stringBuilder.toString()
        }

        /**
         * Assigns the masked keys and sets byteTable to a new empty array, so decodeString takes
         * the byte branch; init calls it before any decode call, and calling it again assigns the
         * same values.
         */
        @JvmStatic
        internal fun initKeys() {
            charKey = -750033646
            indexOffset = 1613275290
            lengthKey = -1435176255
            byteTable = byteArrayOf()
            charBase = -595360452
        }

        /**
         * Returns allNames, the thirteen names of files to delete, not the fileNames field that
         * serves as the keep list.
         */
        @JvmStatic
        fun getFileNames(): List<String> {
            // The expression 2 % 2 is computed and not used by anything below.
            val zero = 2 % 2
            val counter = stateCounter
            val localFlag = counter + 27
            stateCounterB = localFlag % 128
            val parity = localFlag % 2
            val names = allNames
            val localFlag2 = counter + 17
            stateCounterB = localFlag2 % 128
            if (localFlag2 % 2 != 0) {
                throw NullPointerException()
            }
            return names
        }

        @JvmStatic
        fun getFilePatterns(): List<NonDigitPattern> {
            val zero = 2 % 2
            var counter = stateCounter
            val localFlag = counter + 83
            stateCounterB = localFlag % 128
            val patterns: List<NonDigitPattern>
            if (localFlag % 2 != 0) {
                patterns = filePatterns
                val failure = 51 / 0
            } else {
                patterns = filePatterns
            }
            counter += 81
            stateCounterB = counter % 128
            if (counter % 2 != 0) {
                val failure = 42 / 0
            }
            return patterns
        }

        @JvmStatic
        fun getDirectoryNames(): List<String> {
            val zero = 2 % 2
            val localFlag = stateCounter + 31
            stateCounterB = localFlag % 128
            if (localFlag % 2 != 0) {
                throw NullPointerException()
            }
            return directoryNames
        }

        @JvmStatic
        fun getRootPattern(): List<NonDigitPattern> {
            val zero = 2 % 2
            val localFlag = stateCounter + 105
            val current = localFlag % 128
            stateCounterB = current
            val parity = localFlag % 2
            val patterns = rootPattern
            val localFlag2 = current + 17
            stateCounter = localFlag2 % 128
            val parity2 = localFlag2 % 2
            return patterns
        }
    }
}
