/*
 * Provides a singleton no-argument function that builds an object by reflection. createInstance
 * decodes a string, takes a constructor from ClassResolver.cache under a fixed key, or resolves
 * the class through ClassResolver.resolve and caches its String constructor, then calls that
 * constructor with the decoded string. invoke simply delegates to createInstance. The init block
 * sets the four key chars that decode reads, so they hold their values before any decoding runs.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

internal object ReflectiveInstanceSupplier : Lambda<Any?>(0), Function0<Any?> {

    /**
     * sequenceCounterA and sequenceCounterB are rewritten only inside decode; signerCounter and
     * progressCounter are updated by invoke, createInstance and init.
     */
    private var sequenceCounterA = 0

    private var sequenceCounterB = 1

    private var signerCounter = 1

    private var progressCounter = 0

    /**
     * The four key chars are zero until initKeyChars runs; decode XORs each with a fixed 64-bit
     * mask and keeps the low 16 bits.
     */
    private var keyCharA = '\u0000'

    private var keyCharB = '\u0000'

    private var keyCharC = '\u0000'

    private var keyCharD = '\u0000'

    /**
     * initKeyChars has to run here, because decode reads the key chars.
     */
    init {
        initKeyChars()
        val i = progressCounter + 65
        signerCounter = i % 128
        if (i % 2 == 0) {
            val i1 = 83 / 0
        }
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = signerCounter + 5
        progressCounter = i1 % 128
        val instance: Any?
        if (i1 % 2 != 0) {
            instance = createInstance()
            val i2 = 85 / 0
        } else {
            instance = createInstance()
        }
        val i2 = progressCounter + 5
        signerCounter = i2 % 128
        val i3 = i2 % 2
        return instance
    }

    /**
     * Any failure is unwrapped once in the catch below, so the caller sees the underlying cause
     * whenever there is one.
     */
    fun createInstance(): Any? {
        val i = 2 % 2
        val encoded = charArrayOf()
        // The number of decoded chars kept, derived from the process id.
        val i1 = 24 - (Process.myPid() shr 22)
        val out = arrayOfNulls<Any>(1)
        decode(encoded, i1, out)
        val text = (out[0] as String).intern()
        val instance: Any?
        try {
            val args = arrayOf<Any?>(text)
            // A cache hit skips class resolution; on a miss the constructor is resolved and stored
            // under the same key for later calls.
            var constructor: Any? = ClassResolver.cache.get(654853178)
            if (constructor == null) {
                val i2 = 936 - TextUtils.indexOf("", "")
                val elapsedCpuTime = Process.getElapsedCpuTime()
                constructor = (ClassResolver.resolve(
                    i2,
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>).getDeclaredConstructor(String::class.java)
                ClassResolver.cache.put(654853178, constructor)
            }
            instance = (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val i2 = signerCounter + 27
        progressCounter = i2 % 128
        val i3 = i2 % 2
        return instance
    }

    // Rebuilds an obfuscated string from pairs of encoded chars and stores it in out[0].
    private fun decode(encoded: CharArray, resultLength: Int, out: Array<Any?>) {
        val i1 = 2 % 2
        val cursor = PairCursor()
        val chars = CharArray(encoded.size)
        cursor.position = 0
        val pair = CharArray(2)
        // Chars are taken in pairs, so encoded must have an even length.
        while (cursor.position < encoded.size) {
            pair[0] = encoded[cursor.position]
            pair[1] = encoded[cursor.position + 1]
            // Sixteen rounds run per pair; sum starts at 58224 and drops by 40503 each round, e.g.
            // 58224, then 17721, then -22782, and it is only used in additions that are cut to 16
            // bits.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val c = pair[1]
                val c1 = pair[0]
                // pair[1] is reduced by a mix of pair[0] with keys C and B, then pair[0] is
                // reduced by a mix of the new pair[1] with keys D and A; every result is cut to a
                // 16-bit char.
                val c2 = (c.code - ((c1.code + sum)
                        xor ((c1.code shl 4) + (keyCharC.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code)
                        xor ((c1.code ushr 5) + (keyCharB.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code))).toChar()
                pair[1] = c2
                val i4 = (c2.code + sum) xor
                        ((c2.code shl 4) + (keyCharD.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code)
                pair[0] = (c1.code - (((c2.code ushr 5)
                        + (keyCharA.code.toLong() xor 0xa517d886598868cduL.toLong()).toInt().toChar().code) xor i4)).toChar()
                sum -= 40503
                round++
                val i5 = sequenceCounterB + 107
                sequenceCounterA = i5 % 128
                val i6 = i5 % 2
            }
            chars[cursor.position] = pair[0]
            chars[cursor.position + 1] = pair[1]
            cursor.position += 2
        }
        // resultLength trims padding and must not exceed encoded.size.
        val text = String(chars, 0, resultLength)
        val i2 = sequenceCounterB + 87
        sequenceCounterA = i2 % 128
        val i3 = i2 % 2
        out[0] = text
    }

    /**
     * Assigns the fixed key values; calling it again only writes the same values back.
     */
    internal fun initKeyChars() {
        keyCharA = '\ua4ad'
        keyCharC = '\ucb50'
        keyCharB = '\u6b89'
        keyCharD = '\u8587'
    }
}
