/*
 * Answers an app-link check through two gates. It first fetches the account state and goes on only
 * when that is a success holding ENABLED. It then builds a parameter key and an expected value at
 * run time with decodeString. If the map holds that key with a matching value, the result comes
 * from secondStep.cancel(). decodeString reads and updates counters in the companion object, so
 * every instance shares them.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import javax.inject.Inject

class AccountSyncHelper @Inject constructor(
    private val source: SuspendingProvider,
    private val secondStep: SuspendBooleanSource
) : AppLinkChecker {

    override suspend fun handle(params: Map<String?, String?>): Boolean {
        val result = source.fetch()
        // A success value is cast to AccountState, so a value of any other type throws
        // ClassCastException. A failure passes through unchanged.
        val checked = when (result) {
            is Result3.Success<*> -> Result3.Success((result.value as AccountState) == AccountState.ENABLED)
            is Result3.Failure<*> -> result
        }
        // The check goes on only when the unwrapped value is true; false is the default that
        // getOrDefault is given.
        if (!(checked.getOrDefault(false) as Boolean)) {
            return false
        }
        val keyChars = charArrayOf(
            '\u9304', '\u3858', '\uc597', '\u92fe', '\u3e25',
            '\ucb9b', '\u90ce', '\u3c30', '\uc971', '\u96a4',
            '\u2217', '\ucf55', '\u94b7', '\u21e9', '\ucd3b',
            '\u9a87', '\u27c1'
        )
        // For fading-edge lengths below 65536 the shift gives 0, so the seed is 43853.
        val keySeed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 43853
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(keyChars, keySeed, keyOut)
        // The key is built again below from the same characters with a seed taken from the thread
        // id. For thread ids below 4194304 that seed is also 43853, so the same key is produced.
        if (params.containsKey((keyOut[0] as String).intern())) {
            val lookupChars = charArrayOf(
                '\u9304', '\u3858', '\uc597', '\u92fe', '\u3e25',
                '\ucb9b', '\u90ce', '\u3c30', '\uc971', '\u96a4',
                '\u2217', '\ucf55', '\u94b7', '\u21e9', '\ucd3b',
                '\u9a87', '\u27c1'
            )
            val lookupSeed = (Process.myTid() shr 22) + 43853
            val lookupOut = arrayOfNulls<Any>(1)
            decodeString(lookupChars, lookupSeed, lookupOut)
            // The map's values are nullable. A null value never matches below, because the
            // expected string is not null.
            val value = params[(lookupOut[0] as String).intern()]
            val expectedChars = charArrayOf('\u931d', '\u40eb', '\u34ef', '\ue8ed')
            val expectedSeed = (ViewConfiguration.getPressedStateDuration() shr 16) + 54269
            val expectedOut = arrayOfNulls<Any>(1)
            decodeString(expectedChars, expectedSeed, expectedOut)
            // Case is ignored, so values that differ only in letter case still pass.
            if (value.equals((expectedOut[0] as String).intern(), ignoreCase = true)) {
                val step = secondStep
                return step.cancel()
            }
        }
        // Reached when the key is absent or its value does not match.
        return false
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        StandardDSAEncoding.routineNotAvailable("AccountSyncHelper.decodeString")
        val length = encoded.size
        val mixed = LongArray(length)
        var index = 0
        // The branch depends on the parity of sequenceCounterB + 51, which stays fixed during the
        // loop. With B = 1 the step is 52, which is even, so the forward branch runs. Afterwards B
        // becomes (52 + 27) % 128 = 79. Since B stays odd, each later call also takes the forward
        // branch.
        while (index < encoded.size) {
            val step = sequenceCounterB + 51
            sequenceCounterA = step % 128
            index = if (step % 2 != 0) {
                mixed[index] = (encoded[index].code and (index.toLong() or seed.toLong()).toInt()).toLong() * (0xbb85291ea153a8aeUL.toLong() xor decodeKey)
                index - 1
            } else {
                // Each character is mixed with its position times the seed, then with a fixed
                // constant and decodeKey.
                val part = encoded[index].code.toLong() xor (index.toLong() * seed)
                mixed[index] = 0xbb85291ea153a8aeUL.toLong() xor decodeKey xor part
                index + 1
            }
        }
        val decoded = CharArray(length)
        index = 0
        while (index < encoded.size) {
            // Only the low 16 bits of each mixed value survive the conversion to a character.
            decoded[index] = mixed[index].toInt().toChar()
            index++
        }
        val text = String(decoded)
        val end = sequenceCounterA + 27
        sequenceCounterB = end % 128
        // The result is handed back through the first slot of the caller's array.
        out[0] = text
    }

    companion object {
        /**
         * These counters are shared by every instance and carry over between calls.
         */
        private var sequenceCounterA = 0
        private var sequenceCounterB = 1
        private var decodeKey = -8043115044319970342L
    }
}
