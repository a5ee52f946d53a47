/*
 * Provides a Throwable hook that, on SDK level 19 or higher or when the level cannot be read,
 * calls a Throwable method named by a string decoded at call time, passing the second Throwable to
 * the first. Below level 19 it defers to the superclass. SdkVersion reads the platform level once
 * by reflection. decryptString reverses a 16-round pairwise cipher using the companion's four key
 * characters.
 */
package app

import android.util.TypedValue
import o.getMandatorySystemGestureInsets

public open class SdkPlatformImplementations : getMandatorySystemGestureInsets() {
    override fun ResultCallback(target: Throwable, exception: Throwable) {
        // The reflective call is used on API level 19 and above, or when the level is unknown.
        if (SdkVersion.sdkVersion == null || SdkVersion.sdkVersion.toInt() >= 19) {
            try {
                val args = arrayOf<Any?>(exception)
                val encoded = charArrayOf('\uce3d', '\uae12', '\ued1c', '\u8f60', '\ua3b5', '\u35dd', '\u59f4', '\u00c4', '\uc659',
                        '\u17c9', '\uf1db', '\uc5c2', '\uc138', '\ua21b')
                val complexToFloat = TypedValue.complexToFloat(0)
                // TypedValue.complexToFloat(0) gives 0.0, so the sign term adds 0 and length is
                // 13, dropping the last of the 14 decoded characters.
                val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13
                val decoded = arrayOfNulls<Any?>(1)
                decryptString(encoded, length, decoded)
                // Looks up a public Throwable method that takes one Throwable, by the decoded
                // name, and invokes it on target with exception as the argument.
                Throwable::class.java.getMethod(decoded[0] as String?, Throwable::class.java).invoke(target, *args)
                return
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        super.ResultCallback(target, exception)
    }

    internal object SdkVersion {

        // android.os.Build.VERSION.SDK_INT, or null when it cannot be read
        @JvmField
        public val sdkVersion: Int?

        init {
            var obj: Int? = null
            try {
                // Reads the static field by reflection, passing null as the receiver.
                val value = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
                obj = if (value is Int) {
                    value as Int?
                } else {
                    null
                }
            } catch (e: Throwable) {
                obj = null
            }
            val i = obj
            // Zero or negative levels are treated as unknown, which the caller handles the same as
            // level 19 or higher.
            sdkVersion = if (i != null && i > 0) obj else null
        }
    }


    // Decodes the encoded characters pairwise in 16 rounds and stores the first `length` characters.
    private fun decryptString(encoded: CharArray, length: Int, out: Array<Any?>) {
        val cursor = IndexHolder()
        val decoded = CharArray(encoded.size)
        var block = CharArray(2)
        cursor.index = 0
        // Consumes two characters per step, so the input length must be even; an odd length would
        // read past the end of the array.
        while (cursor.index < encoded.size) {
            block[0] = encoded[cursor.index]
            block[1] = encoded[cursor.index + 1]
            // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, with
            // ordinary Int wraparound.
            var sum = 58224
            for (round in 0..15) {
                val second = block[1].code
                val first = block[0].code
                val newSecond = (second - ((first + sum) xor
                        ((first shl 4) + (keyThird.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code) xor
                        ((first ushr 5) + (key1.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code))).toChar()
                block[1] = newSecond
                val mixed = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (key2.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code)
                block[0] = (first - (((newSecond.code ushr 5) +
                        (keyFourth.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code) xor mixed)).toChar()
                sum -= 40503
            }
            decoded[cursor.index] = block[0]
            decoded[cursor.index + 1] = block[1]
            cursor.index += 2
        }
        // length must not exceed the decoded size, or building the String throws.
        out[0] = String(decoded, 0, length)
    }

    /**
     * Holds the key characters that every round combines with a fixed constant; changing any of
     * them changes every decoded string.
     */
    companion object {
        private var key1: Char = '\uEB03'
        private var key2: Char = '\u0900'
        private var keyThird: Char = '\uE778'+2
        private var keyFourth: Char = '\u17CD'+3

    }
}
