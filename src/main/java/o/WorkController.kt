/*
 * Declares a controller contract with advance, reset, an observable StateFlow of Status, and a
 * suspending collect that returns one Status. Status is sealed and has two variants. One carries a
 * WalletGateway. The other holds a callback marker that is Active or Idle, and it defaults to
 * Idle. The holder's toString decodes its text prefix at call time from an int array with a
 * 16-round Feistel routine, then appends the callback and a closing parenthesis.
 */
package o

import android.view.KeyEvent
import kotlinx.coroutines.flow.StateFlow

interface WorkController {
    fun advance()
    fun reset()
    fun results(): StateFlow<Status>
    suspend fun collect(): Status
    sealed interface Status {
        class WithWallet(@JvmField val wallet: WalletGateway) : Status
        data class CallbackHolder(val callback: ResultCallback = ResultCallback.Idle) : Status {
            sealed interface ResultCallback {
                object Active : ResultCallback
                object Idle : ResultCallback
            }

            override fun toString(): String {
                val encoded = intArrayOf(-758310013, -847174076, 2145117153, 641557001, 1009907847, 1892653785,
                    636519845, -1350839377, -807540879, -1693193891)
                val length = KeyEvent.getModifierMetaStateMask().toByte() + 21
                // The decoded prefix is interned, so repeated calls share one String instance for
                // equal text.
                val prefix = (decrypt(encoded, length) as java.lang.String).intern()
                return StringBuilder(prefix).append(callback).append(')').toString()
            }

            private companion object {
                // placeholder key
                private val KEY = IntArray(18)
                private val KEY_MASK = 0xfd50337a.toInt()

                /**
                 * Decodes an encoded string with a 16-round Feistel cipher and keeps its first [length] chars.
                 */
                private fun decrypt(data: IntArray, length: Int): String {
                    val state = FeistelState()
                    val block = CharArray(4)
                    // Each int unpacks to two 16-bit chars, so the ten ints here give twenty
                    // chars, and length must not exceed that or the String constructor throws.
                    val out = CharArray(data.size * 2)
                    val keyLength = KEY.size
                    val keys = IntArray(keyLength)
                    // The key is unmasked into a fresh array and copied into keys, so the later
                    // permutations change only keys and never KEY.
                    val decodedKey = IntArray(KEY.size) { KEY[it] xor KEY_MASK }
                    System.arraycopy(decodedKey, 0, keys, 0, keyLength)
                    state.index = 0
                    // Ints are consumed in pairs as one 64-bit block, so data.size must be even or
                    // data[index + 1] goes out of bounds.
                    while (state.index < data.size) {
                        block[0] = (data[state.index] shr 16).toChar()
                        block[1] = data[state.index].toChar()
                        block[2] = (data[state.index + 1] shr 16).toChar()
                        block[3] = data[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        FeistelState.permuteKeys(keys)
                        // Each round XORs left with that round's key, mixes the result into right
                        // through the round function, then swaps the halves.
                        for (round in 0 until 16) {
                            state.left = state.left xor keys[round]
                            state.right = FeistelState.roundFunction(state.left) xor state.right
                            val swap = state.left
                            state.left = state.right
                            state.right = swap
                        }
                        // This undoes the last round's swap, and keys 16 and 17 then whiten the
                        // two halves, which is why keys holds 18 entries.
                        val swap = state.left
                        state.left = state.right
                        state.right = swap
                        state.right = state.right xor keys[16]
                        state.left = state.left xor keys[17]
                        // ushr keeps sign bits out of the high char, and toChar keeps only the low
                        // 16 bits of each half.
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        // keys is permuted before and after every block, and the permuted array
                        // carries over into the next block.
                        FeistelState.permuteKeys(keys)
                        out[state.index * 2] = block[0]
                        out[state.index * 2 + 1] = block[1]
                        out[state.index * 2 + 2] = block[2]
                        out[state.index * 2 + 3] = block[3]
                        state.index += 2
                    }
                    return String(out, 0, length)
                }
            }
        }
    }
}
