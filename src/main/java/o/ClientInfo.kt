/*
 * Holds an app's version and device details, plus three optional values, and gives them
 * value-based equality, hashing and a text form. equals and hashCode compare the plain string
 * fields directly. The hash, cipher and verifier values are passed to the HashValue, CipherValue
 * and VerifierValue helpers. The labels in toString and the default OS name come from two decoders
 * in the companion: decodeText undoes a per-character XOR, and decodeWords runs a block cipher
 * over packed ints. Each decoder fills a one-slot array, and its wrapper reads that slot back and
 * interns the string.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * When deviceOs is omitted, decodeDefaultOs runs again for each construction, so instances built
 * this way all get the decoded default name.
 */
internal data class ClientInfo ( 
    val appVersion : String,
    val deviceOs : String = decodeDefaultOs(),
    val deviceOsVersion : String,
    val deviceBrand : String,
    val deviceModel : String,
    val verifierGuid : String? = null,
    val hash : String? = null,
    val cipher : String? = null,
    val verifierValue : String? = null
) { 

    /**
     * Fields are checked in declaration order and the first mismatch returns false. The last three
     * fields are compared by their helper types' isEqual rather than by ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientInfo) return false
        if (appVersion != other.appVersion) return false
        if (deviceOs != other.deviceOs) return false
        if (deviceOsVersion != other.deviceOsVersion) return false
        if (deviceBrand != other.deviceBrand) return false
        if (deviceModel != other.deviceModel) return false
        if (verifierGuid != other.verifierGuid) return false
        // Two nulls count as equal. One null and one non-null differ. isEqual is reached only when
        // both sides are non-null.
        if (hash == null) {
            if (other.hash != null)
                return false
        }
        else if (other.hash == null || !HashValue.isEqual(hash, other.hash))
            return false
        if (cipher == null) {
            if (other.cipher != null)
                return false
        }
        else if (other.cipher == null || !CipherValue.isEqual(cipher, other.cipher))
            return false
        if (verifierValue == null) {
            if (other.verifierValue != null)
                return false
        }
        else if (other.verifierValue == null || !VerifierValue.isEqual(verifierValue, other.verifierValue))
            return false
        return true
    }
    override fun toString(): String {
        // Each label's key or length is a fixed base shifted by the result of a platform call. The
        // labels alternate with the field values, and the text is closed by the ')' appended at
        // the end.
        val builder = StringBuilder(decodeText(charArrayOf(), MotionEvent.axisFromString("") + 26228)).append(appVersion)
        builder.append(decodeText(charArrayOf(), 1811 - (Process.myTid() shr 22))).append(deviceOs)
        builder.append(decodeText(charArrayOf(), 45233 - View.resolveSizeAndState(0, 0, 0))).append(deviceOsVersion)
        builder.append(decodeText(charArrayOf(), 22907 - TextUtils.getOffsetAfter("", 0))).append(deviceBrand)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The if-chain maps the value's sign to -1, 0 or 1 and subtracts it from 14. For example,
        // degrees of 0.0 gives length 14, and a positive value gives 13.
        builder.append(decodeWords(intArrayOf(), 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1))).append(deviceModel)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        builder.append(decodeWords(intArrayOf(), 14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1))).append(verifierGuid)
        val cpuTime = Process.getElapsedCpuTime()
        builder.append(decodeText(charArrayOf(), 42534 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)))
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        // nullText is decoded once here but used only for a null verifierValue. A null hash
        // decodes the same words again inline, with its own length expression.
        val nullText = decodeWords(intArrayOf(892565414, 448248906), (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 3)
        builder.append(if (hash == null) decodeWords(intArrayOf(892565414, 448248906), KeyEvent.getModifierMetaStateMask().toByte() + 5) else HashValue.describe(hash))
        val friction = ViewConfiguration.getScrollFriction()
        builder.append(decodeWords(intArrayOf(), (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 8))
        builder.append(if (cipher == null) decodeWords(intArrayOf(892565414, 448248906), 4 - View.resolveSize(0, 0)) else CipherValue.describe(cipher))
        builder.append(decodeWords(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 16))
        builder.append(if (verifierValue == null) nullText else VerifierValue.describe(verifierValue))
        return builder.append(')').toString()
    }
    /**
     * This uses the usual multiply-by-31 fold over the fields in the same order as equals, with 0
     * for each null. The three optional fields are hashed through the same helpers that equals
     * uses to compare them.
     */
    override fun hashCode(): Int {
        var result : Int
        result = appVersion . hashCode ()
        result = result * 31 + deviceOs . hashCode ()
        result = result * 31 + deviceOsVersion . hashCode ()
        result = result * 31 + deviceBrand . hashCode ()
        result = result * 31 + deviceModel . hashCode ()
        result = result * 31 + (verifierGuid ?. hashCode () ?: 0)
        result = result * 31 + (hash ?. let { HashValue.hashOf(it) } ?: 0)
        result = result * 31 + (cipher ?. let { CipherValue.hashOf(it) } ?: 0)
        result = result * 31 + (verifierValue ?. let { VerifierValue.hashOf(it) } ?: 0)
        return result
    }
    
    companion object {
        private var sequenceCounterA : Int = 0
        private var sequenceCounterB : Int = 1
        /**
         * These packed key words feed decryptWords, which XORs each one with a constant before
         * using it.
         */
        private var keyWords : IntArray = intArrayOf()
        @JvmStatic
        private var seedLong : Long = -7260165545222479020L
        @JvmStatic
        private fun decodeText(input : CharArray, key : Int) : String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(input, key, result)
            // The cast relies on decodeChars always storing a String in slot 0 before it returns.
            return (result[0] as String).intern()
        }
        
        // Each char is XORed with its index times the key and with a fixed mask.
        @JvmStatic
        private fun decodeChars(input : CharArray, key : Int, result : Array<Any?>) {
            val state : CharDecodeState = CharDecodeState()
            state.key = key
            val length : Int = input.size
            // The mixing is done in longs because the mask is 64-bit. The upper bits are dropped
            // in the second loop.
            val mixed : LongArray = LongArray(length)
            state.stateValue = 0
            while (state.stateValue < input.size) {
                
                sequenceCounterA = (sequenceCounterB + 79) % 128
                // At index 0 the index-times-key term is 0, so the first char depends only on the
                // mask. From index 1 on, the key changes each char differently.
                mixed[state.stateValue] = input[state.stateValue].code.toLong() xor (state.stateValue.toLong() * state.key) xor (seedLong xor -0x447ad6e15eac5752L)
                state.stateValue++
                sequenceCounterB = (sequenceCounterA + 19) % 128
            }
            val output : CharArray = CharArray(length)
            state.stateValue = 0
            while (state.stateValue < input.size) {
                // toInt().toChar() keeps the low 16 bits, so each output char is the low half of
                // the mixed value.
                output[state.stateValue] = mixed[state.stateValue].toInt().toChar()
                state.stateValue++
            }
            result[0] = String(output)
        }
        
        @JvmStatic
        private fun decodeDefaultOs(): String {
            // The length is the base 6 minus the child index that the platform call unpacks from
            // the packed position 0.
            return decodeWords(intArrayOf(), 6 - ExpandableListView.getPackedPositionChild(0L))
        }
        
        @JvmStatic
        private fun decodeWords(words : IntArray, length : Int) : String {
            val result = arrayOfNulls<Any>(1)
            decryptWords(words, length, result)
            return (result[0] as String).intern()
        }
        
        // Decodes pairs of words with a 16-round Feistel network keyed by the decoded key words.
        @JvmStatic
        private fun decryptWords(words : IntArray, length : Int, result : Array<Any?>) {
            val state : CipherBlockState = CipherBlockState()
            val block : CharArray = CharArray(4)
            // Each int yields two chars. Because the loop reads words[word2 + 1], the word array
            // is expected to have an even size.
            val output : CharArray = CharArray(words.size * 2)
            val decodedKeys : IntArray = IntArray(keyWords.size) { (keyWords[it].toLong() xor -0x5c89d65202afcc86L).toInt() }
            val roundKeys : IntArray = IntArray(decodedKeys.size)
            val keyCopy : IntArray = IntArray(keyWords.size) { (keyWords[it].toLong() xor -0x5c89d65202afcc86L).toInt() }
            // roundKeys is a new array, so the changes mixKeys makes to it never reach keyWords.
            System.arraycopy(keyCopy, 0, roundKeys, 0, decodedKeys.size)
            state.word2 = 0
            while (state.word2 < words.size) {
                // Each pair of ints is split into four 16-bit chars and then rejoined as two
                // 32-bit halves. The halves are held in the seedLong and stateValue fields of
                // state.
                block[0] = (words[state.word2] shr 16).toChar()
                block[1] = words[state.word2].toChar()
                block[2] = (words[state.word2 + 1] shr 16).toChar()
                block[3] = words[state.word2 + 1].toChar()
                state.seedLong = (block[0].code shl 16) + block[1].code
                state.stateValue = (block[2].code shl 16) + block[3].code
                // mixKeys runs on roundKeys before and after every block. Each block therefore
                // sees a different key schedule, which depends on how many blocks came before it
                // in the same call.
                CipherBlockState.mixKeys(roundKeys)
                for (i in 0..16 - 1) {
                    state.seedLong = state.seedLong xor roundKeys[i]
                    state.stateValue = CipherBlockState.subWord(state.seedLong) xor state.stateValue
                    val c : Int = state.seedLong
                    state.seedLong = state.stateValue
                    state.stateValue = c
                }
                // This swap undoes the one made at the end of the sixteenth round, so the halves
                // leave in the usual Feistel output order.
                val c : Int = state.seedLong
                state.seedLong = state.stateValue
                state.stateValue = c
                // The two final round keys, 16 and 17, are XORed into the halves after the rounds.
                // This means roundKeys must hold at least 18 entries.
                state.stateValue = state.stateValue xor roundKeys[16]
                state.seedLong = state.seedLong xor roundKeys[17]
                block[0] = (state.seedLong ushr 16).toChar()
                block[1] = state.seedLong.toChar()
                block[2] = (state.stateValue ushr 16).toChar()
                block[3] = state.stateValue.toChar()
                CipherBlockState.mixKeys(roundKeys)
                output[state.word2 * 2] = block[0]
                output[state.word2 * 2 + 1] = block[1]
                output[state.word2 * 2 + 2] = block[2]
                output[state.word2 * 2 + 3] = block[3]
                state.word2 += 2
            }
            // The decoded chars are trimmed to length. For example, two ints give 4 chars, and a
            // length of 3 keeps only the first three.
            result[0] = String(output, 0, length)
        }
    }
}
