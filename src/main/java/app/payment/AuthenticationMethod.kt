/*
 * Holds one authentication method read from JSON fields and runs a character-pair table decoder
 * when each instance is built. The decoder in the companion object reads a shared table and a step
 * size, writes scratch values into DecodeState3 fields while holding a lock on DecodeState3.value,
 * and applies a final XOR to every output character.
 */
package app.payment

import android.os.Process
import android.text.AndroidCharacter
import app.payment.JsonField as JsonKey

/**
 * Only id is required; value, capability and authenticationFactors default to null when not
 * supplied.
 */
data class AuthenticationMethod(
    @field:JsonKey(name = "id") val id: String,
    @field:JsonKey(name = "type") val type: String?,
    @field:JsonKey(name = "value") val value: String? = null,
    @field:JsonKey(name = "capability") val capability: String? = null,
    @field:JsonKey(name = "authenticationFactors") val authenticationFactors: ArrayList<String>? = null
) {
    init {
        // The output length is 2 minus the thread priority plus 20 shifted right by 6, so it stays
        // 2 for any priority from -20 to 43.
        ˏ((92 - AndroidCharacter.getMirror('0').code).toByte(), "\u0002\u0000",
            2 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
    }

    private companion object {
        private val TABLE = charArrayOf('\u35f3', '\u35f4', '\u35fe', '\u35f5')
        /**
         * Its code, 2, is both the table's row width and the step between pairs, so TABLE holds
         * exactly 2 times 2 entries.
         */
        private const val TABLE_SIZE = '\u0002'

        // Decodes a string with the character-pair table, then removes the XOR mask.
        private fun ˏ(type: Byte, obj: String, otherType: Int): String {
            val cs = obj.toCharArray()
            // The lock keeps two threads from sharing the DecodeState3 scratch fields.
            val result = synchronized(DecodeState3.value) {
                val charArray = TABLE
                val create = TABLE_SIZE.code
                val out = CharArray(otherType)
                val oper: Int
                // For an odd length, the last character has no partner, so it only has type
                // subtracted and the pair loop stops before it.
                if (otherType % 2 != 0) {
                    oper = otherType - 1
                    out[oper] = (cs[oper].code - type).toChar()
                } else {
                    oper = otherType
                }
                if (oper > 1) {
                    DecodeState3.`do` = 0
                    while (DecodeState3.`do` < oper) {
                        DecodeState3.first = cs[DecodeState3.`do`]
                        DecodeState3.second = cs[DecodeState3.`do` + 1]
                        // A pair of identical characters skips the table and has type subtracted
                        // from both.
                        if (DecodeState3.first == DecodeState3.second) {
                            out[DecodeState3.`do`] = (DecodeState3.first.code - type).toChar()
                            out[DecodeState3.`do` + 1] = (DecodeState3.second.code - type).toChar()
                        } else {
                            // Each code splits into a row (code / 2) and a column (code % 2); the
                            // table index is then row times 2 plus column.
                            DecodeState3.variable = DecodeState3.first.code / create
                            DecodeState3.date = DecodeState3.first.code % create
                            DecodeState3.text = DecodeState3.second.code / create
                            DecodeState3.content = DecodeState3.second.code % create
                            // When the columns match, both rows move back one with wraparound:
                            // codes 1 and 3 give rows 0 and 1, which become 1 and 0, so the output
                            // is TABLE[3] and TABLE[1].
                            if (DecodeState3.date == DecodeState3.content) {
                                DecodeState3.variable = (DecodeState3.variable + create - 1) % create
                                DecodeState3.text = (DecodeState3.text + create - 1) % create
                                out[DecodeState3.`do`] = charArray[DecodeState3.variable * create + DecodeState3.date]
                                out[DecodeState3.`do` + 1] = charArray[DecodeState3.text * create + DecodeState3.content]
                            } else if (DecodeState3.variable == DecodeState3.text) {
                                DecodeState3.date = (DecodeState3.date + create - 1) % create
                                DecodeState3.content = (DecodeState3.content + create - 1) % create
                                out[DecodeState3.`do`] = charArray[DecodeState3.variable * create + DecodeState3.date]
                                out[DecodeState3.`do` + 1] = charArray[DecodeState3.text * create + DecodeState3.content]
                            } else {
                                out[DecodeState3.`do`] = charArray[DecodeState3.variable * create + DecodeState3.content]
                                out[DecodeState3.`do` + 1] = charArray[DecodeState3.text * create + DecodeState3.date]
                            }
                        }
                        DecodeState3.`do` += create
                    }
                }
                // The XOR runs over every position, including an odd trailing one.
                for (i in 0 until otherType) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                String(out)
            }
            return result
        }
    }
}
