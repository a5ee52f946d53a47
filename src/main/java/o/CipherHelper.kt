/*
 * Encrypts and decrypts byte arrays through a javax.crypto Cipher, given a transformation string,
 * raw key bytes and an optional IV. Both public methods decode the same fixed char array with
 * decodeString to get the algorithm name for the SecretKeySpec. That name depends on staticKey,
 * which the init block sets before either method can run. encrypt returns the ciphertext paired
 * with the IV the cipher ended up using, and decrypt expects that pair back. The counters are
 * object state that carries over from one call to the next.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherHelper {
    /**
     * Starts at 0 and is rewritten only at the end of decodeString, where it stays even: counterB
     * becomes counterA plus 15, which is odd, and adding 61 makes it even again.
     */
    private var counterA: Int = 0

    private var counterB: Int
    /**
     * Mixed into every decoded char; it is zero until initStaticKey runs from the init block.
     */
    private var staticKey: Long
    private var resultCounter: Int
    private var cancelCounter: Int

    // Turns an encoded char array back into a string; the counters only feed opaque branches.
    private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
        val parity = 2 % 2
        val state = DecodeState()
        state.seed = seed
        val length = chars.size
        val data = LongArray(length)
        state.index = 0
        val step = counterA + 29
        counterB = step % 128
        val stepParity = step % 2
        while (state.index < chars.size) {
            // Each char becomes its code XOR index times seed XOR the masked staticKey; the Long
            // is later cut to Int and then to Char, so only the low 16 bits matter.
            data[state.index] = chars[state.index].code.toLong() xor
                (state.index.toLong() * state.seed) xor
                (staticKey xor 0xBB85291EA153A8AEUL.toLong())
            state.index++
        }

        val decoded = CharArray(length)
        state.index = 0

        while (state.index < chars.size) {
            val loopStep = counterA + 15
            counterB = loopStep % 128
            val next: Int
            // With counterA even, loopStep is odd, so the else branch runs and moves the index on
            // by one each pass.
            if (loopStep % 2 == 0) {
                decoded[state.index] = data[state.index].toInt().toChar()
                next = state.index
            } else {
                decoded[state.index] = data[state.index].toInt().toChar()
                next = state.index + 1
            }
            state.index = next
        }

        val result = String(decoded)
        val endStep = counterB + 61
        counterA = endStep % 128
        val endParity = endStep % 2
        // The result goes back through the one-slot array instead of a return value, so callers
        // read out[0] and cast it to String.
        out[0] = result
    }

    fun encrypt(transformation: String, key: ByteArray, data: ByteArray, iv: ByteArray?): ValuePair<ByteArray, ByteArray> {
        val cipher = Cipher.getInstance(transformation)
        val step1 = 2 % 2
        val t = charArrayOf('\ue21f', '\ua60c', '\u6a23')
        // This seed has to equal the one decrypt computes, or the two methods would build keys
        // with different algorithm names.
        val seed = TextUtils.lastIndexOf("", '0', 0, 0) + 17432
        val out = arrayOfNulls<Any>(1)
        decodeString(t, seed, out)
        val decoded = (out[0] as String).intern()
        // The key bytes are used as given, so their length must suit the decoded algorithm or
        // cipher.init throws InvalidKeyException.
        val key1: Key = SecretKeySpec(key, decoded)
        val ivSpec: IvParameterSpec?
        if (iv != null) {
            ivSpec = IvParameterSpec(iv)
        } else {
            // With no IV, the cipher is initialised with null parameters; the provider may then
            // generate its own IV, which cipher.iv returns, or return null for modes that take
            // none.
            val step2 = resultCounter + 37
            cancelCounter = step2 % 128
            if (step2 % 2 == 0) {
                val one = 5 / 5
            }
            ivSpec = null
        }
        cipher.init(Cipher.ENCRYPT_MODE, key1, ivSpec)
        val result = cipher.doFinal(data)
        // Returning the IV alongside the ciphertext lets decrypt rebuild the same parameters.
        val outputIv = cipher.iv
        return ValuePair(result, outputIv)
    }

    /**
     * Declared for Java callers: getInstance, init and doFinal can throw these, for example
     * BadPaddingException when the key does not match the data.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(transformation: String, key: ByteArray, encrypted: ValuePair<ByteArray, ByteArray>): ByteArray {
        val cipher = Cipher.getInstance(transformation)
        val len2 = 2 % 2
        val x = charArrayOf('\ue21f', '\ua60c', '\u6a23')
        val seed = 17431 - Gravity.getAbsoluteGravity(0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeString(x, seed, out)
        val decoded = (out[0] as String).intern()
        val finalMode: Key = SecretKeySpec(key, decoded)
        // A null second value means the cipher is initialised without an IV, which matches encrypt
        // for modes that use none.
        val toUse = encrypted.second
        cipher.init(Cipher.DECRYPT_MODE, finalMode, if (toUse != null) IvParameterSpec(toUse) else null)
        val result = cipher.doFinal(encrypted.first)
        val step = cancelCounter + 69
        resultCounter = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Every Any method throws NullPointerException, so printing, comparing or hashing an instance
     * fails, and so does putting it in a HashMap.
     */
    class Sentinel {
        override fun toString(): String {
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            throw NullPointerException()
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }
    }

    /**
     * The object's init runs on first access, so staticKey is set before any encrypt or decrypt
     * call reaches decodeString.
     */
    init {
        counterB = 1
        staticKey = 0L
        resultCounter = 0
        cancelCounter = 1
        initStaticKey()
        val initializer: () -> SecureRandom = SecureRandomSupplier
        val secureRandom: Lazy<SecureRandom> = lazy(initializer)
        val step = resultCounter + 57
        cancelCounter = step % 128
        val parity = step % 2
    }

    private fun initStaticKey() {
        staticKey = 751384678576179952L
    }
}
