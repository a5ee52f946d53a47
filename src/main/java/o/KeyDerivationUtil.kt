/*
 * Turns a successful key-parameters response into a Result holding a KeyDescriptor, built from the
 * response guid and two enum values chosen by comparing its hash and cipher fields with fixed
 * strings, while a failed input result is passed through as the same object. deriveKey wraps the
 * work in KeyDerivationTask, a function object run through Results.resultOf, and an exception
 * escaping that call becomes an Unexpected failure. When a field is null or unrecognised, the task
 * builds a message from decoded prefix, detail, separator and suffix strings plus a class name,
 * and throws DetailedException. Shared companion counters are updated as calls run and steer which
 * branches are taken.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Result
import o.KeyParamsResponse as KeyResponse
import o.alt.CurveKind
import o.alt.KeySpec

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object KeyDerivationUtil {

    /**
     * The unchecked casts only relabel generic types: a Failure input is returned unchanged, and a
     * Success value is cast to KeyResponse before use.
     */
    @Suppress("UNCHECKED_CAST")
    fun deriveKey(keyResult: Result<out KeyResponse, out ErrorInfo>): Result<KeyInfo, ErrorInfo> {
        // Success and Failure are the only branches of the when, so each input takes exactly one
        // of them.
        return when (keyResult) {
            is Result.Success<*> -> {
                val received = keyResult.value as KeyResponse
                try {
                    // The task is only constructed here; its invoke runs inside Results.resultOf,
                    // which receives it as a function value.
                    val kdf = KeyDerivationTask(received)
                    val task = Results.resultOf(kdf) as Result<KeyInfo, ErrorInfo>
                    task
                } catch (e: Exception) {
                    // An exception raised while building or running the task becomes a Failure
                    // carrying Unexpected, so callers get a Result instead of a throw.
                    val callback = ErrorInfo.Unexpected(e)
                    Result.Failure(callback) as Result<KeyInfo, ErrorInfo>
                }
            }
            is Result.Failure<*> -> keyResult as Result<KeyInfo, ErrorInfo>
        }
    }

    /**
     * Function object that performs the derivation when invoked; it holds the response and reads
     * and writes the counters shared in its companion.
     */
    private class KeyDerivationTask(
        private val received: KeyResponse,
    ) : () -> Result.Success<KeyDescriptor> {

        override fun invoke(): Result.Success<KeyDescriptor> {
            val zero = 2 % 2
            // Advances callMix from callSeed, for example callSeed 0 gives step 101 and callMix
            // 101; decryptKeyAgreementInfo then advances callSeed from callMix in turn.
            val step = callSeed + 101
            callMix = step % 128
            val parity = step % 2
            // The key comes from decryptKeyAgreementInfo, which either returns a Success or throws
            // DetailedException for deriveKey's catch to turn into a failure.
            val key = decryptKeyAgreementInfo()
            if (parity == 0) {
                val trap = 61 / 0
            }
            return key
        }

        /**
         * Checks the response fields in the order guid, hash, cipher, returning a KeyDescriptor
         * when all three are present and recognised, and otherwise throwing DetailedException
         * naming the class tied to the first check that fails.
         */
        fun decryptKeyAgreementInfo(): Result.Success<KeyDescriptor> {
            val zero = 2 % 2
            val step = callMix + 23
            callSeed = step % 128
            val parity = step % 2
            // The prefix, separator and suffix are decoded up front because every error path below
            // reuses them; each shift and length is computed from platform values before being
            // passed to decode.
            val prefixShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14).toByte()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val prefixLength = 5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val prefixChars = charArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            decode(prefixShift, prefixLength, prefixChars, prefixOut)
            // decode hands back its text through out[0], so the cast to String matches what it
            // stores; intern returns the canonical instance of that string.
            val prefix = (prefixOut[0] as String).intern()
            val separatorShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 52).toByte()
            val separatorLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9
            val separatorChars = charArrayOf()
            val separatorOut = arrayOfNulls<Any>(1)
            decode(separatorShift, separatorLength, separatorChars, separatorOut)
            val separator = (separatorOut[0] as String).intern()
            val suffixShift = (TextUtils.indexOf("", '0', 0) + 99).toByte()
            val suffixLength = 9 - ((Process.getThreadPriority(0) + 20) shr 6)
            val suffixChars = charArrayOf()
            val suffixOut = arrayOfNulls<Any>(1)
            decode(suffixShift, suffixLength, suffixChars, suffixOut)
            val suffix = (suffixOut[0] as String).intern()
            val guidString = received.guid
            // A null guid skips all further checks and falls through to the error naming String at
            // the end of the method.
            if (guidString != null) {
                // Each nested check advances one counter from the other, keeping both in the range
                // 0 to 127 through the % 128.
                val guidStep = callSeed + 105
                callMix = guidStep % 128
                val guidParity = guidStep % 2
                var peerKind: CurveKind? = null
                if (guidParity == 0) {
                    val hash = received.hash
                    throw NullPointerException()
                }
                val hash = received.hash
                val hashText: ObfuscatedStrings? = if (hash != null) {
                    ObfuscatedStrings.create(hash)
                } else {
                    null
                }
                if (hashText != null) {
                    val privateKeyString = hashText.value
                    // The hash value is compared with == (structural equality in Kotlin) against
                    // three fixed constants, mapping each to one KeySpec entry and anything else
                    // to null.
                    val privateKind: KeySpec?
                    if (privateKeyString == ObfuscatedStrings.firstConstant) {
                        val specStep = callSeed + 31
                        callMix = specStep % 128
                        val specParity = specStep % 2
                        privateKind = KeySpec.FIRST
                    } else if (privateKeyString == ObfuscatedStrings.secondConstant) {
                        privateKind = KeySpec.SECOND
                    } else if (privateKeyString == ObfuscatedStrings.thirdConstant) {
                        privateKind = KeySpec.THIRD
                    } else {
                        privateKind = null
                    }
                    // Only a matched KeySpec goes on to the cipher check; null leads to the error
                    // naming KeySpec.
                    if (privateKind != null) {
                        val cipher = received.cipher
                        val cipherText: ObfuscatedText? = if (cipher != null) {
                            ObfuscatedText.create(cipher)
                        } else {
                            null
                        }
                        if (cipherText != null) {
                            val peerKeyString = cipherText.unwrap()
                            // The unwrapped cipher text is matched with equalStrings against the
                            // labels in the order written, and the first match picks the
                            // CurveKind; no match leaves peerKind null.
                            if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel0())) {
                                val kindStep = callMix + 3
                                callSeed = kindStep % 128
                                val kindParity = kindStep % 2
                                peerKind = CurveKind.FIRST
                            } else if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel1())) {
                                val kindStep = callMix + 119
                                callSeed = kindStep % 128
                                if (kindStep % 2 != 0) {
                                    val trapKind = CurveKind.SECOND
                                    throw NullPointerException()
                                }
                                peerKind = CurveKind.SECOND
                            } else if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel3())) {
                                peerKind = CurveKind.THIRD
                            } else if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel4())) {
                                peerKind = CurveKind.FOURTH
                            } else if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel5())) {
                                peerKind = CurveKind.FIFTH
                            } else if (ObfuscatedText.equalStrings(peerKeyString, ObfuscatedText.getLabel6())) {
                                peerKind = CurveKind.SIXTH
                            }
                            if (peerKind != null) {
                                // Success path: the descriptor pairs the guid with the value
                                // fields of the chosen KeySpec and CurveKind.
                                val key = KeyDescriptor(guidString, privateKind.value, peerKind.value)
                                return Result.Success(key)
                            }
                            // Reached only when the cipher text matched none of the labels; the
                            // message is prefix, a decoded detail, separator, the CurveKind class
                            // name and suffix.
                            val builder = StringBuilder(prefix)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val detailShift = (68
                                - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
                            val detailLength = 24 - TextUtils.getTrimmedLength("")
                            val detailChars = charArrayOf()
                            val detailOut = arrayOfNulls<Any>(1)
                            decode(detailShift, detailLength, detailChars, detailOut)
                            // The detail string is decoded right before use, each error site
                            // passing its own shift and length.
                            val message = builder.append((detailOut[0] as String).intern())
                                .append(separator).append(CurveKind::class.java.name).append(suffix)
                                .toString()
                            throw DetailedException(message)
                        }
                        val builder = StringBuilder(prefix)
                        val detailShift = (TextUtils.lastIndexOf("", '0', 0, 0) + 44).toByte()
                        val detailLength = 15 - (ViewConfiguration.getTapTimeout() shr 16)
                        val detailChars = charArrayOf()
                        val detailOut = arrayOfNulls<Any>(1)
                        decode(detailShift, detailLength, detailChars, detailOut)
                        val message = builder.append((detailOut[0] as String).intern())
                            .append(separator).append(ObfuscatedText::class.java.name).append(suffix).toString()
                        throw DetailedException(message)
                    }
                    // Reached when the hash matched none of the three constants; same layout,
                    // naming KeySpec.
                    val builder = StringBuilder(prefix)
                    val detailShift = (68 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                    val detailLength = KeyEvent.getDeadChar(0, 0) + 22
                    val detailChars = charArrayOf()
                    val detailOut = arrayOfNulls<Any>(1)
                    decode(detailShift, detailLength, detailChars, detailOut)
                    val message = builder.append((detailOut[0] as String).intern())
                        .append(separator).append(KeySpec::class.java.name).append(suffix).toString()
                    throw DetailedException(message)
                }
                val builder = StringBuilder(prefix)
                val detailShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1).toByte()
                val detailLength = 13 - Color.alpha(0)
                val detailChars = charArrayOf()
                val detailOut = arrayOfNulls<Any>(1)
                decode(detailShift, detailLength, detailChars, detailOut)
                val message = builder.append((detailOut[0] as String).intern()).append(separator)
                    .append(ObfuscatedStrings::class.java.name).append(suffix).toString()
                throw DetailedException(message)
            }
            // Reached when guid is null; same layout, naming String.
            val builder = StringBuilder(prefix)
            val detailShift = (1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
            val detailLength = (ViewConfiguration.getTapTimeout() shr 16) + 13
            val detailChars = charArrayOf()
            val detailOut = arrayOfNulls<Any>(1)
            decode(detailShift, detailLength, detailChars, detailOut)
            val message = builder.append((detailOut[0] as String).intern()).append(separator)
                .append(String::class.java.name).append(suffix).toString()
            throw DetailedException(message)
        }

        /**
         * Companion state is shared by every task instance; each counter stays in 0 to 127 because
         * every update applies % 128 to a non-negative sum.
         */
        private companion object {
            // Rolling counters that steer the branches of this class.
            private var decoderSeed = 0
            private var decoderMix = 1
            private var callSeed = 0
            private var callMix = 1
            private val decodeKey = '\ub996'
            /**
             * Holds the masked lookup table; decode unmasks it into a new local array on each call
             * and never reassigns or writes the stored array.
             */
            private var decodeTable: CharArray? = charArrayOf()

            // Decodes an encoded string and stores it in out[0].
            private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
                // decode works in three stages: unmask the table, map the encoded chars in pairs
                // through the table laid out as a square grid of width divisor, then XOR every
                // char with 0x359a.
                val zero = 2 % 2
                // DecodeState carries the pair index, the two char codes and their rows and
                // columns through the pair loop.
                val state = DecodeState()
                var table = decodeTable
                if (table != null) {
                    val tableStep = decoderMix + 113
                    decoderSeed = tableStep % 128
                    val tableLength: Int
                    val unmasked: CharArray
                    var index: Int
                    if (tableStep % 2 != 0) {
                        tableLength = table.size
                        unmasked = CharArray(tableLength)
                        index = 1
                    } else {
                        tableLength = table.size
                        unmasked = CharArray(tableLength)
                        index = 0
                    }
                    // Each table char is unmasked by combining its code with a fixed long and
                    // truncating the result back to a char.
                    while (index < tableLength) {
                        val maskStep = decoderSeed + 77
                        decoderMix = maskStep % 128
                        if (maskStep % 2 == 0) {
                            unmasked[index] = (table[index].code.toLong() + -6464640664781276781L).toInt().toChar()
                            continue
                        }
                        unmasked[index] = (table[index].code.toLong() xor -0x59b7046ef8d5466dL).toInt().toChar()
                        index++
                    }
                    table = unmasked
                }
                // divisor is the grid width: a char code splits into row = code / divisor and
                // column = code % divisor, and position row * divisor + column indexes the
                // unmasked table.
                val divisor = (-0x59b7046ef8d5466dL xor decodeKey.code.toLong()).toInt().toChar().code
                val decoded = CharArray(length)
                val pairedLength: Int
                // With an odd length the last char has no partner, so it is only shifted down by
                // shift and the pairs cover the first length - 1 chars; for example length 5 gives
                // pairedLength 4.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index].code
                        state.second = encoded[state.index + 1].code
                        // Equal chars in a pair skip the table and are both shifted down by shift.
                        if (state.first == state.second) {
                            decoded[state.index] = (state.first - shift).toChar()
                            decoded[state.index + 1] = (state.second - shift).toChar()
                        } else {
                            state.firstRow = state.first / divisor
                            state.firstColumn = state.first % divisor
                            state.secondRow = state.second / divisor
                            state.secondColumn = state.second % divisor
                            // Same column: both rows step back one with wrap-around, so row 0
                            // becomes divisor - 1, and the table gives the decoded chars.
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + divisor - 1) % divisor
                                state.secondRow = (state.secondRow + divisor - 1) % divisor
                                val firstPosition = state.firstRow * divisor + state.firstColumn
                                val secondPosition = state.secondRow * divisor + state.secondColumn
                                decoded[state.index] = table!![firstPosition]
                                decoded[state.index + 1] = table[secondPosition]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step back one with the same wrap-around.
                                val rowStep = decoderMix + 113
                                decoderSeed = rowStep % 128
                                val rowParity = rowStep % 2
                                state.firstColumn = (state.firstColumn + divisor - 1) % divisor
                                state.secondColumn = (state.secondColumn + divisor - 1) % divisor
                                val firstPosition = state.firstRow * divisor + state.firstColumn
                                val secondPosition = state.secondRow * divisor + state.secondColumn
                                decoded[state.index] = table!![firstPosition]
                                decoded[state.index + 1] = table[secondPosition]
                            } else {
                                // Otherwise the pair swaps columns: the first char keeps its row
                                // and takes the second's column, and the second takes the first's
                                // column.
                                val firstPosition = state.firstRow * divisor + state.secondColumn
                                val secondPosition = state.secondRow * divisor + state.firstColumn
                                decoded[state.index] = table!![firstPosition]
                                decoded[state.index + 1] = table[secondPosition]
                            }
                        }
                        // The index advances by two, so pairs never overlap.
                        state.index += 2
                    }
                }
                // The final XOR runs over all length chars, including an odd trailing one handled
                // before the pair loop.
                for (position in 0 until length) {
                    val xorStep = decoderMix + 69
                    decoderSeed = xorStep % 128
                    val xorParity = xorStep % 2
                    decoded[position] = (decoded[position].code xor 0x359a).toChar()
                }
                val text = String(decoded)
                val endStep = decoderSeed + 33
                decoderMix = endStep % 128
                val endParity = endStep % 2
                // decode returns nothing, so callers read the finished string from out[0].
                out[0] = text
            }
        }
    }
}
