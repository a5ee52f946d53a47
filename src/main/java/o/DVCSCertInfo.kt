/*
 * Models certificate info as a sealed set of four plain singletons and two data classes that carry
 * a value. Each of the two data classes builds its toString text at run time. It first decodes an
 * embedded char array through a private companion routine, then appends its field and a closing
 * parenthesis. Each one's hashCode depends only on that field.
 */
package o

import android.media.AudioTrack

sealed interface DVCSCertInfo {
    data class KeyCertInfo(val certHolder: StringProvider) : DVCSCertInfo {
        companion object {
            // Round keys of the block cipher that decodes the embedded text
            private const val KEY_0 = '\u7bb7'
            private const val KEY_1 = '\u0fc9'
            private const val KEY_2 = '\uff0c'
            private const val KEY_3 = '\u6e97'

            // 0xa517d886598868cd as a signed long
            private const val KEY_MASK = -0x5ae82779a6779733L

            // Decodes the text two characters at a time, 16 rounds per pair
            private fun deploy(text: CharArray, length: Int, result: Array<Any?>) {
                // Each pass reads text at argument and argument+1, so text.size must be even; only
                // the first length decoded chars go into result[0].
                val newText = CharArray(text.size)
                val copyLifecycleObserver = DecodeState()
                copyLifecycleObserver.argument = 0
                val pair = CharArray(2)
                while (copyLifecycleObserver.argument < text.size) {
                    pair[0] = text[copyLifecycleObserver.argument]
                    pair[1] = text[copyLifecycleObserver.argument + 1]
                    // sum restarts at the same value for every pair and falls by 40503 per round,
                    // a total drop of 648048 over 16 rounds, well inside Int range.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = pair[1].code
                        val first = pair[0].code
                        // Each round rewrites pair[1] from the old pair[0], then pair[0] from the
                        // new pair[1], so swapping the two steps changes the output; each key is
                        // XORed with KEY_MASK and cut to its low 16 bits by toChar before use.
                        val mixed = (second - ((first + sum)
                                xor ((first shl 4) + (KEY_0.code.toLong() xor KEY_MASK).toInt().toChar().code)
                                xor ((first ushr 5) + (KEY_1.code.toLong() xor KEY_MASK).toInt().toChar().code))).toChar()
                        pair[1] = mixed
                        val m2 = mixed.code
                        val part = (m2 + sum) xor ((m2 shl 4) + (KEY_2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                        pair[0] = (first - (((m2 ushr 5) + (KEY_3.code.toLong() xor KEY_MASK).toInt().toChar().code) xor part)).toChar()
                        sum -= 40503
                    }
                    // Decoded chars go back to the same two positions they were read from.
                    newText[copyLifecycleObserver.argument] = pair[0]
                    newText[copyLifecycleObserver.argument + 1] = pair[1]
                    copyLifecycleObserver.argument += 2
                }
                result[0] = String(newText, 0, length)
            }
        }

        override fun toString(): String {
            val text = charArrayOf('\u0df0', '\u8490', '\uadd2', '\ud0b2', '\u074a', '\uc6c4', '\u4ae6', '\ueef5', '\u074a',
                '\uc6c4', '\u6af1', '\uff9a', '\u9796', '\ucc81', '\u1024', '\u1729', '\u998d', '\u0648', '\uf187',
                '\u3d6f', '\u1024', '\u1729', '\u6906', '\ud3b1')
            // The decoded length is derived from the sign of the maximum track volume
            val maxVolume = AudioTrack.getMaxVolume()
            // Example: a positive max volume gives 24, which equals the 24 chars of text; zero
            // gives 25, and a negative value gives 26.
            val length = 25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val objArr = arrayOfNulls<Any>(1)
            deploy(text, length, objArr)
            // The decoded prefix is interned, then the string form of certHolder and a closing
            // parenthesis are appended.
            return StringBuilder((objArr[0] as String).intern()).append(certHolder).append(')').toString()
        }

        override fun hashCode(): Int {
            // Hashes only certHolder, the one property the generated equals compares.
            return certHolder.hashCode()
        }
    }

    object NoneCertInfo : DVCSCertInfo

    object ResultCertInfo : DVCSCertInfo

    object AgreementCertInfo : DVCSCertInfo

    data class FlagCertInfo(val flag: Boolean) : DVCSCertInfo {
        companion object {
            private val updateIcon = charArrayOf('\u770e', '\u7792', '\u779a', '\u7796', '\u7796',
                '\u77f0', '\u77f1', '\u779a', '\u7792', '\u77eb', '\u77ea', '\u7792', '\u779b', '\u77fe', '\u77c8',
                '\u77e0', '\u77ff', '\u77e3', '\u779a', '\u7790', '\u77e8', '\u77ed', '\u7795', '\u7790', '\u77e8',
                '\u77e4', '\u77ec', '\u7790', '\u7792', '\u7790', '\u77e6')

            // 0x8055f9181dd57753 as a signed long
            private const val TEXT_MASK = -0x7faa06e7e22a88adL

            // Decodes a slice of the embedded text: unmask, undo the differential
            // coding, rotate, optionally reverse and shift back
            private fun sort(message: Boolean, array: ByteArray?, valueArr: IntArray, data: Array<Any?>) {
                val response = EligibilityResponse()
                // valueArr holds, in order, the slice start, the slice length, the amount
                // subtracted from each char and the rotation length.
                val problem = valueArr[0]
                val initValueValue = valueArr[1]
                val shift = valueArr[2]
                val overlay = valueArr[3]
                val newText = CharArray(updateIcon.size)
                for (idx in updateIcon.indices) {
                    // toChar keeps the low 16 bits, so only those bits of TEXT_MASK affect each
                    // char.
                    newText[idx] = (updateIcon[idx].code.toLong() xor TEXT_MASK).toInt().toChar()
                }

                var keys = CharArray(initValueValue)
                // The slice from problem of length initValueValue must fit inside updateIcon, or
                // arraycopy throws.
                System.arraycopy(newText, problem, keys, 0, initValueValue)
                if (array != null) {
                    val newText1 = CharArray(initValueValue)
                    response.index = 0
                    var key = '\u0000'
                    while (response.index < initValueValue) {
                        // Each output is twice the input char minus the previous output, plus 1
                        // where the flag byte is 1; the first step uses 0 as the previous output,
                        // and array needs at least initValueValue entries.
                        if (array[response.index].toInt() == 1) {
                            newText1[response.index] = (keys[response.index].code * 2 + 1 - key.code).toChar()
                        } else {
                            newText1[response.index] = (keys[response.index].code * 2 - key.code).toChar()
                        }
                        key = newText1[response.index]
                        response.index++
                    }

                    keys = newText1
                }
                if (overlay > 0) {
                    val newText2 = CharArray(initValueValue)
                    System.arraycopy(keys, 0, newText2, 0, initValueValue)
                    // Rotates left by overlay: with length 31 and overlay 14, old chars 14..30
                    // move to 0..16 and old 0..13 move to 17..30.
                    val minus = initValueValue - overlay
                    System.arraycopy(newText2, 0, keys, minus, overlay)
                    System.arraycopy(newText2, overlay, keys, 0, minus)
                }

                // When message is true, the slice is reversed after the rotation.
                if (message) {
                    val newText3 = CharArray(initValueValue)
                    response.index = 0
                    while (response.index < initValueValue) {
                        newText3[response.index] = keys[initValueValue - response.index - 1]
                        response.index++
                    }
                    keys = newText3
                }
                if (shift > 0) {
                    response.index = 0
                    while (response.index < initValueValue) {
                        // Subtracts valueArr[2], the same value as shift, from every char.
                        keys[response.index] = (keys[response.index].code - valueArr[2]).toChar()
                        response.index++
                    }
                }

                data[0] = String(keys)
            }
        }

        override fun toString(): String {
            val objArr = arrayOfNulls<Any>(1)
            // Decodes all 31 chars with no reversal, a shift of 85, a rotation of 14 and one flag
            // byte per char.
            sort(
                false,
                byteArrayOf(0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 0),
                intArrayOf(0, 31, 85, 14),
                objArr
            )
            return StringBuilder((objArr[0] as String).intern()).append(flag).append(')').toString()
        }

        override fun hashCode(): Int {
            // Matches equals, which compares only flag.
            return if (flag) 1 else 0
        }
    }

    object ContactlessCertInfo : DVCSCertInfo
}
