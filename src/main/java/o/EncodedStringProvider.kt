/*
 * Provides a singleton reactive store of StoredProto whose serialization is handed to
 * EncodedStringRecipient and whose source name is produced once, at construction, from an int
 * array. The companion's decodeChars runs a 16-round Feistel network keyed by keyTable over pairs
 * of ints and writes the string into a one-slot array. Init then reads and interns that string,
 * and the overrides return fields fixed at construction.
 */
package o

import android.content.Context
import androidx.datastore.core.Serializer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncodedStringProvider @Inject constructor(context: Context) : ReactiveSource<StoredProto>(context) {

    private val dataSerializer: Serializer<StoredProto> =
        EncodedStringRecipient()

    private val sourceName: String

    companion object {
        private val keyTable: IntArray = intArrayOf(
            2125910648,
            -1731865952,
            -730857888,
            96968675,
            -1223498547,
            229624924,
            1930466868,
            -287967712,
            655291944,
            813929540,
            1482672416,
            229961757,
            -696057322,
            468649533,
            -1532082753,
            -1121849044,
            1544502886,
            1741631970
        )

        /**
         * Decodes an obfuscated string with a 16-round Feistel cipher over pairs of ints.
         */
        private fun decodeChars(
            encodedChars: IntArray,
            length: Int,
            acc: Array<Any?>,
        ) {
            val cryptKey = CipherState()

            val sourceBytes = CharArray(4)
            val decoded = CharArray(encodedChars.size * 2)
            // The working key is each keyTable entry XORed with a fixed 64-bit mask, and toInt
            // keeps only the low 32 bits of each result.
            val initialKey = keyTable.map {
                (it.toLong() xor 0xa37629adfd50337aUL.toLong()).toInt()
            }.toIntArray()
            val key = IntArray(initialKey.size)

            System.arraycopy(initialKey, 0, key, 0, key.size)

            cryptKey.word2 = 0
            // Each pass consumes two ints and emits four chars, so word2 steps by 2 and an even
            // input size is needed. The six ints passed by init give three blocks and twelve
            // chars.
            while (cryptKey.word2 < encodedChars.size) {
                // Each int is split into high and low 16-bit chars, and left and right are rebuilt
                // from them as the same 32-bit values.
                sourceBytes[0] = (encodedChars[cryptKey.word2] shr 16).toChar()
                sourceBytes[1] = (encodedChars[cryptKey.word2]).toChar()
                sourceBytes[2] = (encodedChars[cryptKey.word2 + 1] shr 16).toChar()
                sourceBytes[3] = (encodedChars[cryptKey.word2 + 1]).toChar()

                cryptKey.left = (sourceBytes[0].code shl 16) + sourceBytes[1].code
                cryptKey.right =
                    (sourceBytes[2].code shl 16) + sourceBytes[3].code

                // adjustKey is applied to key before the rounds and again after the block's output
                // is taken.
                CipherState.adjustKey(key)

                // Each round XORs left with key[it], mixes subWord(left) into right and swaps the
                // halves, so the rounds use key[0] through key[15].
                repeat(16) {
                    cryptKey.left = cryptKey.left xor key[it]
                    cryptKey.right =
                        CipherState.subWord(cryptKey.left) xor cryptKey.right
                    val temp = cryptKey.left
                    cryptKey.left = cryptKey.right
                    cryptKey.right = temp
                }

                // This undoes the final round's swap, then whitens the halves with key[16] and
                // key[17], which is why the key needs 18 entries.
                val temp = cryptKey.left
                cryptKey.left = cryptKey.right
                cryptKey.right = temp

                cryptKey.right =
                    cryptKey.right xor key[16]
                cryptKey.left = cryptKey.left xor key[17]

                sourceBytes[0] = (cryptKey.left ushr 16).toChar()
                sourceBytes[1] = (cryptKey.left).toChar()
                sourceBytes[2] = (cryptKey.right ushr 16).toChar()
                sourceBytes[3] = (cryptKey.right).toChar()
                CipherState.adjustKey(key)

                decoded[cryptKey.word2 * 2] = sourceBytes[0]
                decoded[cryptKey.word2 * 2 + 1] = sourceBytes[1]
                decoded[cryptKey.word2 * 2 + 2] = sourceBytes[2]
                decoded[cryptKey.word2 * 2 + 3] = sourceBytes[3]

                cryptKey.word2 += 2
            }
            // Only the first length chars are kept, which drops the tail of the last block: init
            // decodes 12 chars and keeps 11.
            acc[0] = String(decoded, 0, length)
        }
    }

    init {
        val encoded = intArrayOf(
            -1018308506, 43317928, 106579205, -1185927387, 541543001, -1772542369
        )
        val length = 11
        val acc = arrayOfNulls<Any>(1)

        decodeChars(encoded, length, acc)

        // intern returns the pooled instance for equal strings.
        sourceName = (acc[0] as String).intern()
    }

    override fun getSerializer(): Serializer<StoredProto> =
        dataSerializer

    override fun getSourceName(): String = sourceName

    /** The store itself, as o/PageFetcher reads it (source.get()). */
    val source: javax.inject.Provider<EncodedStringProvider> = javax.inject.Provider { this }
}
