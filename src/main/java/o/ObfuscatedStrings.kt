/*
 * Wraps a string in a value type and, when the class loads, rebuilds three companion constants
 * from literal char arrays; toString rebuilds a prefix the same way. Each decode call seeds a
 * four-slot multiply-and-carry sequence from two short arrays, then XORs each sequence value with
 * one data char and the companion keys. The companion init sets those keys before decoding, so
 * every decode, including the one in toString, reads them already set.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

public class ObfuscatedStrings private constructor(@JvmField public val value: String) {

    override fun toString(): String {
        // The prefix is rebuilt on every call, and intern returns the pooled instance, so repeated
        // calls share one String.
        val prefix = decode(
            1418969536 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf('\u3c8d', '\u3057', '\uc691', '\u7002', '\uf81b', '\u5f76', '\u4848', '\u0ae5', '\ua1a1', '\u945b', '\ub74a'),
            charArrayOf('\u28a7', '\u6cfd', '\u8557', '\u943d'),
            View.getDefaultSize(0, 0).toChar(),
            charArrayOf('\uc060', '\u93c1', '\u2154', '\u551f'),
        ).intern()
        return StringBuilder(prefix).append(value).append(')').toString()
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both use only value, so two instances with the same text behave as
        // the same map key.
        return other is ObfuscatedStrings && value == other.value
    }

    public companion object {
        private var keyLong: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'
        public val firstConstant: String
        public val secondConstant: String
        public val thirdConstant: String

        public fun create(value: String): ObfuscatedStrings {
            return ObfuscatedStrings(value)
        }

        /**
         * Must run before any decode, because decode folds these three keys into every output
         * char.
         */
        private fun initKeys() {
            keyLong = 5267431958651843699L
            intKey = 956734676
            charKey = '\u9cd4'
        }

        init {
            initKeys()
            firstConstant = decode(
                TextUtils.getOffsetBefore("", 0),
                charArrayOf('\ue078', '\uc486', '\u8df5', '\u8ec0', '\u0f06', '\ud047'),
                charArrayOf('\u28a7', '\u6cfd', '\u8557', '\u943d'),
                (View.resolveSize(0, 0) + 12988).toChar(),
                charArrayOf('\u1064', '\udb6c', '\ubc5e', '\ub432'),
            ).intern()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            secondConstant = decode(
                if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
                charArrayOf('\u2b84', '\u1d72', '\u2cc6', '\ued94', '\u6881', '\u1d15'),
                charArrayOf('\u28a7', '\u6cfd', '\u8557', '\u943d'),
                ((ViewConfiguration.getEdgeSlop() shr 16) + 48444).toChar(),
                charArrayOf('\uf54d', '\udea8', '\u3c1f', '\u86bd'),
            ).intern()
            thirdConstant = decode(
                ExpandableListView.getPackedPositionGroup(0L),
                charArrayOf('\u8901', '\u2a2a', '\u824c', '\ua887', '\u4740', '\u784a'),
                charArrayOf('\u28a7', '\u6cfd', '\u8557', '\u943d'),
                (14577 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                charArrayOf('\uc799', '\ua260', '\uf232', '\ud138'),
            ).intern()
        }

        // 解码混淆的字符串
        private fun decode(
            offset: kotlin.Int,
            encodedArray1: kotlin.CharArray,
            encodedArray2: kotlin.CharArray,
            xorCharCode: kotlin.Char,
            addCharCodes: kotlin.CharArray,
        ): String {
            // Here this object's two fields serve only as the loop index and a scratch char, and
            // the loop resets the index to zero first.
            val algorithm = StandardDSAEncoding()
            // Copies are needed because the loop overwrites slots of both arrays.
            val addCharCodes = addCharCodes.copyOf()
            val encodedArray2 = encodedArray2.copyOf()
            // The xor key changes slot 0 of the multiplier array and offset changes slot 2 of the
            // carry array, so different arguments yield different sequences from the same
            // literals.
            addCharCodes[0] = addCharCodes[0].code.xor(xorCharCode.code).toChar()
            encodedArray2[2] = encodedArray2[2].code.plus(offset).toChar()
            // Output length equals encodedArray1 size, so the prefix gets 11 chars and each
            // constant gets 6.
            val targetChars = CharArray(encodedArray1.size)
            val mask = 0xdd24282239069cd4uL.toLong()
            algorithm.ResultCallback = 0
            while (algorithm.ResultCallback < targetChars.size) {
                val i1 = (algorithm.ResultCallback + 2) % 4
                val i2 = (algorithm.ResultCallback + 3) % 4
                // Step k reads slot (k+2)%4 and writes slot (k+3)%4. For example, k=0 reads 2 and
                // writes 3, and k=1 reads 3 and writes 0, so every slot is rewritten within four
                // steps. Taking the sum modulo 65535 keeps the value within Char range.
                algorithm.`ᒲﹳ` = ((addCharCodes[algorithm.ResultCallback % 4].code * 32718 + encodedArray2[i1].code) % 65535).toChar()
                // The quotient by 65535 becomes the next carry value for that slot.
                encodedArray2[i2] = ((addCharCodes[i2].code * 32718 + encodedArray2[i1].code) / 65535).toChar()
                addCharCodes[i2] = algorithm.`ᒲﹳ`
                // Only the low 16 bits of each key term survive the final toChar, so the long and
                // int keys act only as 16-bit XOR masks.
                targetChars[algorithm.ResultCallback] = ((addCharCodes[i2].code xor encodedArray1[algorithm.ResultCallback].code).toLong()
                    .xor(keyLong xor mask)
                    .xor((intKey.toLong() xor mask).toInt().toLong())
                    .xor((charKey.code.toLong() xor mask).toInt().toChar().code.toLong())).toInt().toChar()
                algorithm.ResultCallback++
            }
            return String(targetChars)
        }

    }
}
