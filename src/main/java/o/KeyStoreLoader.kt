/*
 * Builds and returns a KeyStore by reflection, taking the store type, the class name and both
 * method names from character tables held in this object and rebuilt at run time. The init block
 * fills both tables once, and loadKeyStore then calls decodeString for the store type and
 * decodeChars for the class and method names. The store comes from a static factory that takes one
 * String, and a one-argument method is then invoked on it with null. The counters sequenceA,
 * sequenceB, flagCounter and sequenceCounter are shared mutable state that each call updates, but
 * none of them feeds any decoded text.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.security.KeyStore

object KeyStoreLoader {
    private var sequenceA: Int = 0

    private var sequenceB: Int = 1

    /**
     * Held XOR-masked; decodeChars unmasks a fresh copy on each call and never writes the field
     * back. Its 78 entries are covered exactly by the slices the call sites request: 0 plus 22, 22
     * plus 11, 33 plus 4 and 37 plus 41.
     */
    private var encodedChars: CharArray? = null

    /**
     * Mixed into the per-position term of decodeString, so each output character depends on its
     * index as well as on its table entry.
     */
    private var keyMask: Long = 0

    private var flagCounter: Int = 1

    /**
     * Read with !! by decodeString, so it must be filled before any decode runs.
     */
    private var keyTable: CharArray? = null

    private var sequenceCounter: Int = 0

    /**
     * Runs once, on first access to the object, so both tables and keyMask are in place before
     * loadKeyStore can reach the decoders.
     */
    init {
        initEncodedChars()
        initKeyTable()
        SystemClock.uptimeMillis().let<Long, Unit> {}
        ViewConfiguration.getPressedStateDuration().toDouble().let<Double, Unit> {}
        KeyEvent.getMaxKeyCode().let<Int, Unit> {}
        sequenceCounter = (flagCounter + 95) % 128
        if ((flagCounter + 95) % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun loadKeyStore(): KeyStore {
        val zero = 2 % 2
        val entry = flagCounter + 49
        sequenceCounter = entry % 128
        val entryParity = entry % 2
        val uptimeMillis = SystemClock.uptimeMillis()
        // With a positive uptime this is 16 - 1 = 15, the number of entries in keyTable.
        val length = 16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val seed = TextUtils.getOffsetAfter("", 0).toChar()
        // Any thread id below 2^22 shifts to 0, so the decode then starts at the first entry of
        // the key table.
        val offset = Process.myTid() shr 22
        val decoded = decodeString(length, seed, offset).intern()
        val store: KeyStore = try {
            val instanceArgs = arrayOf<Any?>(decoded)
            // This lookup and the one for storeClass pass identical key and flag arrays, so both
            // resolve to the same class.
            val targetClass = Class.forName(
                decodeChars(
                    intArrayOf(0, 22, 86, 0),
                    byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1),
                    false
                )
            )
            // Looks up a static method with one String parameter and calls it with the decoded
            // store type; a result that is not a KeyStore makes the cast throw, and the catch
            // below rethrows that exception itself because it has no cause.
            val keyStore = targetClass.getMethod(
                decodeChars(intArrayOf(22, 11, 0, 0), byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0), false),
                String::class.java
            ).invoke(null, *instanceArgs) as KeyStore
            val callArgs = arrayOf<Any?>(null)
            val storeClass = Class.forName(
                decodeChars(
                    intArrayOf(0, 22, 86, 0),
                    byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1),
                    false
                )
            )
            // With reverse set and a shift of 130, this slice is reversed after the flag pass and
            // then lowered by 130 per character.
            val methodName = decodeChars(intArrayOf(33, 4, 130, 0), byteArrayOf(0, 1, 0, 1), true)
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            parameterTypes[0] = Class.forName(
                decodeChars(
                    intArrayOf(37, 41, 0, 0),
                    byteArrayOf(
                        0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                        1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1
                    ),
                    true
                )
            )
            // The store is returned only after this call on it succeeds with a null argument; any
            // failure goes to the catch instead.
            storeClass.getMethod(methodName, *parameterTypes).invoke(keyStore, *callArgs)
            keyStore
        } catch (e: Throwable) {
            // Reflection wraps failures; surface the underlying cause when there is one
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val exit = sequenceCounter + 71
        flagCounter = exit % 128
        if (exit % 2 == 0) {
            8 / 0
        }
        return store
    }

    /**
     * Rebuilds a string of [length] characters from the key table, starting at [offset].
     */
    private fun decodeString(length: Int, seed: Char, offset: Int): String {
        val zero = 2 % 2
        val cursor = KeyCursor()
        val values = LongArray(length)
        cursor.index = 0
        // offset plus length must not exceed the 15 table entries, or the table read throws.
        while (cursor.index < length) {
            // Each entry is XORed with a fixed constant and cut to 16 bits, then XORed with index
            // times (constant xor keyMask) and with seed; at index 0 the middle term is 0, so only
            // the entry, the constant and seed count.
            values[cursor.index] = (keyTable!![offset + cursor.index].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar()
                .code.toLong() xor (cursor.index * (0x1562eea0a39b878cL xor keyMask)) xor seed.code.toLong()
            cursor.index++
        }
        // This pass only narrows each Long to a Char, keeping its low 16 bits; the counter updates
        // inside it do not change the characters.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = sequenceA + 61
            sequenceB = step % 128
            val stepParity = step % 2
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            cursor.index++
        }
        val result = String(chars)
        val exit = sequenceA + 117
        sequenceB = exit % 128
        val exitParity = exit % 2
        return result
    }


    /**
     * Decodes a string from the encoded character table.
     *
     * @param reverse Boolean value indicating whether the decoded characters are reversed
     * @return the decoded string
     */
    @Suppress("NAME_SHADOWING")
    private fun decodeChars(keys: IntArray, flags: ByteArray?, reverse: Boolean): String {
        val eligibilityResponse = DecodeCursor()

        // Unpack the keys and perform transformations
        val offset = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val tail = keys[3]
        // The local shadows the field, so the unmasked copy is dropped when the call ends.
        var encodedChars = encodedChars
        if (encodedChars != null) {
            val xorCharArray = CharArray(encodedChars.size)
            for (i in encodedChars.indices) {
                val char = (encodedChars[i].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                xorCharArray[i] = char
            }
            encodedChars = xorCharArray
        }
        var charray = CharArray(length)
        System.arraycopy(encodedChars, offset, charray, 0, length)

        // Check for flags and perform calculations if necessary
        if (flags != null) {
            val multipliedCharray = CharArray(length)
            var lastValue = 0.toChar()
            eligibilityResponse.count = 0
            while (eligibilityResponse.count < length) {
                // Each output is twice the input plus the flag minus the previous output: input 5,
                // flag 1 and previous output 3 give 10 + 1 - 3 = 8, and the first position uses 0
                // as its previous output.
                val charValue = if (flags[eligibilityResponse.count].toInt() == 1) {
                    (charray[eligibilityResponse.count].code * 2 + 1 - lastValue.code)
                } else {
                    (charray[eligibilityResponse.count].code * 2 - lastValue.code)
                }
                multipliedCharray[eligibilityResponse.count] = charValue.toChar()
                lastValue = multipliedCharray[eligibilityResponse.count]
                eligibilityResponse.count++
            }
            charray = multipliedCharray
        }

        // Rotate characters if a positive tail value is provided
        if (tail > 0) {
            val shiftedCharray = CharArray(length)
            System.arraycopy(charray, 0, shiftedCharray, 0, length)
            System.arraycopy(shiftedCharray, 0, charray, length - tail, tail)
            System.arraycopy(shiftedCharray, tail, charray, 0, length - tail)
        }

        // Reverse the character array if needed
        if (reverse) {
            val reversedCharray = CharArray(length)
            eligibilityResponse.count = 0
            while (eligibilityResponse.count < length) {
                reversedCharray[eligibilityResponse.count] =
                    charray[length - eligibilityResponse.count - 1]
                eligibilityResponse.count++
            }
            charray = reversedCharray
        }

        // Apply shift transformation if a positive shift value is provided
        if (shift > 0) {
            eligibilityResponse.count = 0
            while (eligibilityResponse.count < length) {
                // keys[2] is the same value as shift, so every character is lowered by shift.
                charray[eligibilityResponse.count] =
                    (charray[eligibilityResponse.count].code - keys[2]).toChar()
                eligibilityResponse.count++
            }
        }

        return String(charray)
    }


    private fun initEncodedChars() {
        encodedChars = charArrayOf(
            '\u7733', '\u77e8', '\u7792', '\u7792', '\u77ce', '\u77f5',
            '\u7791', '\u77e9', '\u7791', '\u779a', '\u7790', '\u7797', '\u779f', '\u77fa', '\u77c1', '\u77fd',
            '\u7796', '\u77ef', '\u77ea', '\u7794', '\u7795', '\u7792', '\u7760', '\u7735', '\u773f', '\u770d',
            '\u7708', '\u7723', '\u7720', '\u7739', '\u7734', '\u773b', '\u7737', '\u7720', '\u77b7', '\u77b9',
            '\u77bc', '\u776a', '\u7738', '\u773f', '\u773f', '\u773a', '\u7734', '\u773a', '\u773a', '\u770b',
            '\u7709', '\u7738', '\u7723', '\u7722', '\u7730', '\u7708', '\u7731', '\u773b', '\u770e', '\u776b',
            '\u7717', '\u7738', '\u7723', '\u7722', '\u7730', '\u7735', '\u773c', '\u770b', '\u776f', '\u7700',
            '\u7725', '\u773d', '\u773e', '\u7720', '\u773f', '\u7737', '\u773f', '\u7703', '\u7714', '\u7738',
            '\u7738', '\u7736'
        )
    }

    /**
     * The 15 entries here match the 15 characters loadKeyStore asks decodeString for.
     */
    private fun initKeyTable() {
        keyTable = charArrayOf(
            '\u87cd', '\u9654', '\ua484', '\ub2dc', '\uc13b', '\udf6b', '\uedac', '\ufc3d', '\u0a59',
            '\u1893', '\u36c3', '\u452a', '\u536b', '\u61c0', '\u701d'
        )
        keyMask = -661891088262851014L
    }
}
