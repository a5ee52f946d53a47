/*
 * Exposes an image string that Gson fills from the JSON key ImgBlob. getImage passes it through
 * MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF together with a one-character string
 * decoded locally. decodeString rebuilds that string with a pair-substitution grid: the companion
 * alphabet is XOR-decoded into a table, input chars are mapped two at a time by row and column,
 * and every output char is finally XORed with a fixed mask. Keys and lengths for the decoding come
 * from the sign of SystemClock.uptimeMillis() and from ViewConfiguration values. Companion
 * counters, moved modulo 128, choose the branches.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration
import o.MainActivityViewModel
import com.google.gson.annotations.SerializedName

class ImageHolder {
    /**
     * Gson writes this private field directly under the serialized name, so renaming the Kotlin
     * property does not change which JSON key is read.
     */
    @field:SerializedName(value = "ImgBlob")
    private var imgBase64: String? = null

    /**
     * Returns the helper's result when imgBase64 is set and that result is non-null; a null image
     * or a null result gives an empty string, never null.
     */
    fun getImage(): String {
        var seed = flowSeed
        val step = seed + 71
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val image = imgBase64
        if (image != null) {
            seed += 73
            flowCounter = seed % 128
            // The parity of seed picks one of two decodes of the same one-char array; both call
            // the helper with image as the first and third argument.
            val branch = seed % 2
            val uptimeMillis = SystemClock.uptimeMillis()
            val stripped: String?
            if (branch != 0) {
                // With a positive uptime the key is 12 / 1 = 12.
                val key = (12 / (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
                ViewConfiguration.getMinimumFlingVelocity()
                val encoded = charArrayOf('\u35e1')
                val values = arrayOfNulls<Any>(1)
                // A length of 0 makes decodeString return an empty string, because its output
                // array is sized by that length.
                decodeString(key, 0, encoded, values)
                stripped = MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(image,
                    (values[0] as String).intern(), image)
                if (stripped != null) {
                    return stripped
                }
            } else {
                // Any fling velocity below 65536 shifts to 0, so length is 1 and the single
                // encoded char is decoded.
                val length = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val encoded = charArrayOf('\u35e1')
                val values = arrayOfNulls<Any>(1)
                // With a positive uptime the key is 44 - 1 = 43.
                decodeString((44 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte(),
                    length, encoded, values)
                stripped = MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(image,
                    (values[0] as String).intern(), image)
                if (stripped != null) {
                    return stripped
                }
            }
        }
        return ""
    }

    companion object {
        // Counters driving the string decoding and the control flow
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * flowCounter and flowSeed steer getImage, while decodeStepA and decodeStepB are moved
         * inside decodeString; each is kept in 0..127 by the modulo.
         */
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * XORed with the long constant to give the grid width used for the row and column
         * arithmetic.
         */
        private var alphabetKey = '\ub992'
        /**
         * One-entry encoded alphabet, decoded into a local table on each call without itself being
         * changed.
         */
        private var alphabet: CharArray? = charArrayOf('\u8c25')

        // Decodes an encoded string into result[0]
        private fun decodeString(key: Byte, length: Int, chars: CharArray, result: Array<Any?>) {
            // Holds the current pair of chars, their rows and columns, and the loop index, all
            // fresh on each call.
            val state = CharPairCipherState()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeStepA + 17
                    decodeStepB = step % 128
                    if (step % 2 == 0) {
                        decoded[position] = (table[position].code.toLong() - (-6464640664781276781L)).toInt().toChar()
                        position = position ushr 1
                        continue
                    }
                    decoded[position] = (table[position].code.toLong() xor -0x59b7046ef8d5466dL).toInt().toChar()
                    position++
                }
                table = decoded
            }
            // width is the low 16 bits of that XOR; a char code c sits at row c / width and column
            // c % width.
            val width = (-0x59b7046ef8d5466dL xor alphabetKey.code.toLong()).toInt().toChar().code
            val decodedChars = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is decoded by
            // subtracting key alone and the pairs stop before it; for example, length 5 gives
            // pairEnd 4.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decodedChars[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Fewer than two chars leave no pair, so the grid step is skipped.
            if (pairEnd > 1) {
                state.index = 0
                val step = decodeStepB + 65
                decodeStepA = step % 128
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two identical chars cannot be placed as a distinct pair in the grid, so each
                    // is only shifted back by key.
                    if (state.first == state.second) {
                        val step2 = decodeStepA + 59
                        decodeStepB = step2 % 128
                        if (step2 % 2 == 0) {
                            decodedChars[state.index] = (state.first.code + key).toChar()
                            decodedChars[state.index] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            decodedChars[state.index] = (state.first.code - key).toChar()
                            decodedChars[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // Two different chars are located in the grid and mapped by one of the
                        // three rules below.
                        state.firstRow = state.first.code / width
                        state.firstColumn = state.first.code % width
                        state.secondRow = state.second.code / width
                        state.secondColumn = state.second.code % width
                        // Same column: each row moves up one place with wraparound; for example,
                        // row 0 becomes (0 + width - 1) % width, which is the last row.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + width - 1) % width
                            state.secondRow = (state.secondRow + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            decodedChars[state.index] = table!![firstPosition]
                            decodedChars[state.index + 1] = table[secondPosition]
                            val step2 = decodeStepA + 61
                            decodeStepB = step2 % 128
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            decodedChars[state.index] = table!![firstPosition]
                            decodedChars[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            decodedChars[state.index] = table!![firstPosition]
                            decodedChars[state.index + 1] = table[secondPosition]
                        }
                    }
                    // The index advances by two because each pass consumes one pair.
                    state.index += 2
                }
            }
            // The mask applies to every output char, including an unpaired last one.
            for (position in 0 until length) {
                decodedChars[position] = (decodedChars[position].code xor 0x359a).toChar()
            }
            // The result goes into the caller's one-slot array, which getImage casts back to
            // String.
            result[0] = String(decodedChars)
        }
    }
}
