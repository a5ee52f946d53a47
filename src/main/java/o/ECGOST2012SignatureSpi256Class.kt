/*
 * Wraps a Class as a bound, zero-argument function reference whose invoke returns that class's
 * name from Class.getName; onServiceConnected appends a decoded suffix to it to name its trace
 * section. The reference's name and signature strings are rebuilt on every construction by
 * decryptReference. That method runs a Feistel block decode over pairs of 32-bit words, using an
 * 18-entry key schedule copied from an unmasked key table. Companion counters are shared and
 * advanced modulo 128 without synchronization.
 */
package o

import android.os.SystemClock
import android.util.TypedValue
import o.PinScreenIntDecodeState as FallbackAuthenticationScreenViewModel_HiltModulesKeyModule
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound receiver must be a Class, because nextFloat casts it; referenceName and
 * referenceSignature run on every construction, since they are constructor arguments.
 */
internal class ECGOST2012SignatureSpi256Class(boundReceiver: Any?) : FunctionReferenceImpl(
        0, boundReceiver, Class::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * invoke returns the same string as nextFloat().
     */
    override fun invoke(): Any {
        val next = nextFloat + 111
        nameCounter = next % 128
        val parity = next % 2
        val name = nextFloat()
        val after = nameCounter + 103
        nextFloat = after % 128
        val afterParity = after % 2
        return name
    }

    /**
     * Casts the bound receiver to Class and returns its binary name.
     */
    fun nextFloat(): String {
        val next = nextFloat + 99
        nameCounter = next % 128
        val parity = next % 2
        val name = (receiver as Class<*>).name
        val after = nextFloat + 49
        nameCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return name
    }

    companion object {
        private var decodeRound = 0
        private var decodeParity = 1
        private var nextFloat = 0
        private var nameCounter = 1
        /**
         * The key table: every entry is XORed with a 64-bit mask before use, and the first 18
         * entries become the schedule.
         */
        private val ResultCallback: IntArray? = intArrayOf()

        /**
         * Decodes an obfuscated block-encoded string into result[0].
         */
        private fun decryptReference(encoded: IntArray, length: Int, result: Array<Any?>) {
            val module = FallbackAuthenticationScreenViewModel_HiltModulesKeyModule()
            val halves = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // The masked table is unmasked here only to learn its size; the copy into source below
            // supplies the actual schedule values.
            var keys: IntArray? = ResultCallback
            if (keys != null) {
                val size = keys.size
                val unmasked = IntArray(size)
                for (index in 0 until size) {
                    unmasked[index] = (keys[index].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
                }
                keys = unmasked
            }
            // The schedule has as many entries as the table, and the block loop reads indices 0 to
            // 17, so the table needs at least 18 entries.
            val size = keys!!.size
            val schedule = IntArray(size)
            var source: IntArray? = ResultCallback
            if (source != null) {
                val next = decodeRound + 79
                decodeParity = next % 128
                val count: Int
                val copy: IntArray
                var start: Int
                if (next % 2 == 0) {
                    count = source.size
                    copy = IntArray(count)
                    start = 1
                } else {
                    count = source.size
                    copy = IntArray(count)
                    start = 0
                }
                while (start < count) {
                    copy[start] = (source[start].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
                    start++
                }
                source = copy
            }
            System.arraycopy(source, 0, schedule, 0, size)
            module.index = 0
            // Each iteration treats two input ints as one 64-bit block with a left and a right
            // half, so the input length must be even.
            while (module.index < encoded.size) {
                halves[0] = (encoded[module.index] shr 16).toChar()
                halves[1] = encoded[module.index].toChar()
                halves[2] = (encoded[module.index + 1] shr 16).toChar()
                halves[3] = encoded[module.index + 1].toChar()
                // Splitting into high and low 16-bit chars and rebuilding leaves left = encoded[i]
                // and right = encoded[i + 1] as 32-bit values.
                module.ResultCallback = (halves[0].code shl 16) + halves[1].code
                module.KeyAgreementSpiX448UwithSHA512KDF = (halves[2].code shl 16) + halves[3].code
                // The static helper of the aliased class is applied to the schedule before the
                // rounds and again after each block.
                FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF(schedule)
                // Each of the sixteen rounds XORs left with schedule[round], replaces right with
                // roundFunction(left) XOR right, and swaps the halves, which is the Blowfish round
                // layout.
                for (round in 0 until 16) {
                    val step = decodeParity + 109
                    decodeRound = step % 128
                    val stepParity = step % 2
                    module.ResultCallback = module.ResultCallback xor schedule[round]
                    module.KeyAgreementSpiX448UwithSHA512KDF =
                            FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.roundFunction(module.ResultCallback) xor
                                    module.KeyAgreementSpiX448UwithSHA512KDF
                    val swap = module.ResultCallback
                    module.ResultCallback = module.KeyAgreementSpiX448UwithSHA512KDF
                    module.KeyAgreementSpiX448UwithSHA512KDF = swap
                }
                // The last swap is undone, then schedule[16] and schedule[17] are XORed into right
                // and left.
                val swap = module.ResultCallback
                module.ResultCallback = module.KeyAgreementSpiX448UwithSHA512KDF
                module.KeyAgreementSpiX448UwithSHA512KDF = swap
                module.KeyAgreementSpiX448UwithSHA512KDF = module.KeyAgreementSpiX448UwithSHA512KDF xor schedule[16]
                module.ResultCallback = module.ResultCallback xor schedule[17]
                val left = module.ResultCallback
                val right = module.KeyAgreementSpiX448UwithSHA512KDF
                halves[0] = (module.ResultCallback ushr 16).toChar()
                halves[1] = module.ResultCallback.toChar()
                halves[2] = (module.KeyAgreementSpiX448UwithSHA512KDF ushr 16).toChar()
                halves[3] = module.KeyAgreementSpiX448UwithSHA512KDF.toChar()
                FallbackAuthenticationScreenViewModel_HiltModulesKeyModule.KeyAgreementSpiX448UwithSHA512KDF(schedule)
                // Each block yields four chars written at twice the word index, so the block
                // starting at word 2 fills chars 4 to 7.
                decoded[module.index * 2] = halves[0]
                decoded[module.index * 2 + 1] = halves[1]
                decoded[module.index * 2 + 2] = halves[2]
                decoded[module.index * 2 + 3] = halves[3]
                module.index += 2
            }
            // Trims the output to length chars; length must not exceed 2 × encoded.size.
            result[0] = String(decoded, 0, length)
        }

        private fun referenceName(): String {
            val encoded = intArrayOf()
            // The length is 8 minus the sign of uptimeMillis compared with 0.
            val length = 8 - SystemClock.uptimeMillis().compareTo(0L)
            val result = arrayOfNulls<Any>(1)
            decryptReference(encoded, length, result)
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val encoded = intArrayOf()
            val value = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0, so its sign adds nothing and the length is 27.
            val length = (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1) + 27
            val result = arrayOfNulls<Any>(1)
            decryptReference(encoded, length, result)
            return (result[0] as String).intern()
        }
    }
}
