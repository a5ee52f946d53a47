/*
 * Reads key-value pairs from a content provider through the app's ContentResolver. queryMap first
 * rebuilds a separator, a URI prefix, an infix and a column delimiter by calling the private
 * decoders in the companion object; each decoder writes its String into a one-element array that
 * the caller casts back and interns. It then joins the requested names, builds a URI around the
 * target's segment and runs the query on the IO dispatcher, splitting each result column name into
 * a key and a value. The counters in the companion object persist between calls, so the branches
 * decodeChars takes depend on earlier calls.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection graph, so the lazily fetched resolver is looked up at most
 * once.
 */
@Singleton
class ContextResolver @Inject constructor(private val context: Context) : AdbStateProvider, KeyValueSource {

    /**
     * Deferred until the first query, so building the object never touches the ContentResolver.
     */
    private val resolver: Lazy<ContentResolver> = lazy { context.contentResolver }

    private fun obtainResolver(): ContentResolver {
        return resolver.value
    }

    /**
     * Builds the URI from prefix + target.segment + infix + names joined by the separator, queries
     * it off the main thread, and returns the key-value pairs it finds. A null cursor gives an
     * empty map.
     */
    override suspend fun queryMap(target: QueryTarget, ss: Array<String>): Map<String, String> {
        val separatorResult = arrayOfNulls<Any>(1)
        decodeChars(
            (Color.argb(0, 0, 0, 0) + 94).toByte(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
            charArrayOf('\u35ff'),
            separatorResult
        )
        // All entries of ss go into one URI string in the order given. An empty array leaves
        // nothing after the infix.
        val joined = ss.joinToString((separatorResult[0] as String).intern())
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(
            (KeyEvent.keyCodeFromString("") + 73).toByte(),
            10 - (ViewConfiguration.getPressedStateDuration() shr 16),
            charArrayOf(),
            prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        val infixResult = arrayOfNulls<Any>(1)
        decodeChars(
            (13 - Color.argb(0, 0, 0, 0)).toByte(),
            View.MeasureSpec.getSize(0) + 17,
            charArrayOf(),
            infixResult
        )
        // The pieces are concatenated in a fixed order: prefix, segment, infix, then the joined
        // names.
        val uri = Uri.parse("$prefix${target.segment}${(infixResult[0] as String).intern()}$joined")
        // The query runs on the IO dispatcher, and the suspend call resumes the caller with the
        // finished map.
        return withContext(Dispatchers.IO) {
            // Projection, selection and sort order are all null, so the provider decides which
            // columns come back.
            val cursor: Cursor? = obtainResolver().query(uri, null, null, null)
            if (cursor != null) {
                val map = buildMap<String, String> {
                    // Pairs are read from the column names, not from row values. No row of the
                    // cursor is visited.
                    val columnNames = cursor.columnNames
                    for (columnName in columnNames) {
                        val delimiterResult = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf('\u4502'),
                            49663 - ExpandableListView.getPackedPositionGroup(0L),
                            delimiterResult
                        )
                        // The part before the first delimiter becomes the key and the next part
                        // becomes the value. Any later parts are dropped.
                        val strings = columnName.split((delimiterResult[0] as String).intern())
                        // Pairs whose value is blank are left out. When two columns share a key,
                        // the later column overwrites the earlier one.
                        if (!strings[1].isBlank()) {
                            put(strings[0], strings[1])
                        }
                    }
                }
                // The cursor is closed only after the map has been filled from its column names.
                cursor.close()
                map
            } else {
                emptyMap()
            }
        }
    }

    companion object {
        /**
         * sequenceCounterA and sequenceCounterB live in the companion object, so every call shares
         * them and they stay below 128 between calls.
         */
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1
        private var keyChars: CharArray? = CharArray(0)
        private var keyChar: Char = '\ub995'
        /**
         * XOR mask that turns the stored key table and keyChar into the values decodeChars uses.
         */
        private val pairKeyMask: Long = 0xa648fb91072ab993uL.toLong()
        private val splitKeyMask: Long = -2110302911271277167L xor 0xbb85291ea153a8aeuL.toLong()

        // Decodes an obfuscated string constant by substituting character pairs from the key table.
        private fun decodeChars(str: Byte, startIndex: Int, charArray: CharArray, result: Array<Any?>) {
            // Rebuilds startIndex characters from charArray. The table width `base` splits each
            // character code into a row (code / base) and a column (code % base), so with base 5
            // the code 7 gives row 1, column 2.
            val state = CharPairCipherState()
            var keyValues = keyChars
            if (keyValues != null) {
                // The unmasked table goes into a new array, which leaves keyChars itself
                // unchanged.
                val newKeyCodes = CharArray(keyValues.size)
                for (i in 0 until keyValues.size) {
                    newKeyCodes[i] = (keyValues[i].code.toLong() xor pairKeyMask).toInt().toChar()
                }
                keyValues = newKeyCodes
            }
            val base = (((keyChar.code.toLong() xor pairKeyMask)).toInt().toChar())
            val parameters = CharArray(startIndex)
            var endIndex = startIndex
            // With an odd length, the last character has no partner, so only the offset `str` is
            // subtracted from it.
            if (startIndex % 2 != 0) {
                endIndex = startIndex - 1
                parameters[endIndex] = (charArray[endIndex].code - str).toChar()
            }
            if (endIndex > 1) {
                state.index = 0
                while (state.index < endIndex) {
                    val next = sequenceCounterB + 5
                    sequenceCounterA = next % 128
                    if (next % 2 != 0) {
                        state.first = charArray[state.index]
                        state.second = charArray[state.index]
                    } else {
                        state.first = charArray[state.index]
                        state.second = charArray[state.index + 1]
                    }
                    // When both characters of a pair are equal, each one only has `str`
                    // subtracted, and no table lookup is done.
                    if (state.first == state.second) {
                        parameters[state.index] = (state.first.code - str).toChar()
                        parameters[state.index + 1] = (state.second.code - str).toChar()
                    } else {
                        state.firstRow = state.first.code / base.code
                        state.firstColumn = state.first.code % base.code
                        state.secondRow = state.second.code / base.code
                        state.secondColumn = state.second.code % base.code
                        if (state.firstColumn == state.secondColumn) {
                            val columnCounter = sequenceCounterA + 49
                            sequenceCounterB = columnCounter % 128
                            // For a pair in the same column, each row moves back by one and wraps,
                            // so row 0 becomes base - 1.
                            state.firstRow = (state.firstRow + base.code - 1) % base.code
                            state.secondRow = (state.secondRow + base.code - 1) % base.code
                            parameters[state.index] =
                                keyValues!![(state.firstRow * base.code) + state.firstColumn]
                            parameters[state.index + 1] =
                                keyValues!![(state.secondRow * base.code) + state.secondColumn]
                        } else if (state.firstRow == state.secondRow) {
                            val rowCounter = sequenceCounterB + 11
                            sequenceCounterA = rowCounter % 128
                            // For a pair in the same row, each column moves back by one, with the
                            // same wraparound.
                            state.firstColumn = (state.firstColumn + base.code - 1) % base.code
                            state.secondColumn = (state.secondColumn + base.code - 1) % base.code
                            parameters[state.index] =
                                keyValues!![(state.firstRow * base.code) + state.firstColumn]
                            parameters[state.index + 1] =
                                keyValues!![(state.secondRow * base.code) + state.secondColumn]
                        } else {
                            // Otherwise the two characters trade columns and keep their own rows.
                            parameters[state.index] =
                                keyValues!![(state.firstRow * base.code) + state.secondColumn]
                            parameters[state.index + 1] =
                                keyValues!![(state.secondRow * base.code) + state.firstColumn]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < startIndex) {
                // sequenceCounterB does not change inside this loop, so one parity is chosen for
                // the whole pass. Odd XORs only every 32nd position, and even XORs every
                // character.
                val xorCounter = sequenceCounterB + 21
                sequenceCounterA = xorCounter % 128
                if (xorCounter % 2 != 0) {
                    parameters[position] = (parameters[position].code xor 0x5e1c).toChar()
                    position += 32
                } else {
                    parameters[position] = (parameters[position].code xor 0x359a).toChar()
                    position++
                }
            }
            // The decoded text goes back through the out-array, since the function itself returns
            // nothing.
            result[0] = String(parameters)
        }

        // Decodes an obfuscated string constant with a position-dependent XOR key.
        private fun decodeString(charArray: CharArray, step: Int, result: Array<Any?>) {
            val state = XorCipherState()
            state.step = step
            val longArray = LongArray(charArray.size)
            state.index = 0
            while (state.index < charArray.size) {
                // Each character is XORed with index * step and then with splitKeyMask. At index 0
                // the product is 0, so only the mask applies.
                longArray[state.index] =
                    ((charArray[state.index].code.toLong() xor
                            ((state.index.toLong() * state.step)))
                            xor splitKeyMask)
                state.index++
            }
            val chars = CharArray(longArray.size)
            state.index = 0
            while (state.index < charArray.size) {
                // Narrowing to Int and then to Char keeps only the low 16 bits of each decoded
                // value.
                chars[state.index] = longArray[state.index].toInt().toChar()
                state.index++
            }
            result[0] = String(chars)
        }
    }
}
