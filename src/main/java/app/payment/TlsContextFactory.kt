/*
 * Builds a TLS context and socket factory from one key manager and one trust manager, looking up
 * classes and methods by names that are computed at run time. The builder collects certificates,
 * hosts and key material and hands them to TlsManagerFactory to make the two managers.
 * createSslContext fills a context from TlsConfigHolder with those managers and a new
 * SecureRandom. createSocketFactory calls createSslContext and then reads a socket factory from
 * the result, so each call yields a freshly initialised context.
 */
package app.payment

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.EligibilityResponse
import o.IndexHolder
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

/**
 * Holds the two managers for its whole life; the private constructor means instances come only
 * from TlsContextBuilder.build.
 */
class TlsContextFactory private constructor(
    val keyManager: X509KeyManager,
    val trustManager: X509TrustManager
) {

    fun createSocketFactory(): SSLSocketFactory {
        val sslContext = createSslContext()
        try {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val classOut = arrayOfNulls<Any>(1)
            // The name length is 23 plus the sign of the scroll friction (1, 0 or -1), so the
            // decoded name depends on that platform value.
            decode(charArrayOf(), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23, classOut)
            val contextClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 16 - View.resolveSizeAndState(0, 0, 0), methodOut)
            // Calls a no-argument method, named at run time, on the new context and casts its
            // result to SSLSocketFactory.
            return contextClass.getMethod(methodOut[0] as String).invoke(sslContext) as SSLSocketFactory
        } catch (e: Throwable) {
            // Reflective calls wrap failures, so the underlying cause is rethrown when present;
            // this lets callers see the real exception.
            throw e.cause ?: e
        }
    }

    fun createSslContext(): SSLContext {
        val ctx = TlsConfigHolder.getConfig().getSslContext()
        val kmList = arrayOf<KeyManager>(keyManager)
        val trustClassOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Color.alpha(0) + 26, trustClassOut)
        // Builds a one-element array whose element type is a class named at run time, so that it
        // matches the parameter type looked up below.
        val tmList = java.lang.reflect.Array.newInstance(Class.forName(trustClassOut[0] as String), 1) as Array<Any?>
        tmList[0] = trustManager
        // SecureRandom is created through its no-argument constructor found by reflection.
        val secRand = try {
            Class.forName("java.security.SecureRandom").getDeclaredConstructor().newInstance() as SecureRandom
        } catch (ex: Throwable) {
            // On failure, a no-argument method named at run time is called on the caught error,
            // and its result is thrown if it is not null, else the original error.
            val cause = try {
                val methodOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), (Process.myTid() shr 22) + 8, methodOut)
                Throwable::class.java.getMethod(methodOut[0] as String).invoke(ex) as Throwable?
            } catch (lookupError: Throwable) {
                throw lookupError.cause ?: lookupError
            }
            throw cause ?: ex
        }
        try {
            val uptimeMillis = SystemClock.uptimeMillis()
            val classOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 23, classOut)
            val contextClass = Class.forName(classOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 3 - ExpandableListView.getPackedPositionChild(0L), methodOut)
            val paramOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 28 - TextUtils.indexOf("", '0', 0), paramOut)
            // Looks up a three-parameter method taking a KeyManager array, a class named at run
            // time and a SecureRandom, then invokes it on the context with the arrays built above.
            contextClass.getMethod(
                methodOut[0] as String,
                Array<KeyManager>::class.java,
                Class.forName(paramOut[0] as String),
                SecureRandom::class.java
            ).invoke(ctx, kmList, tmList, secRand)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The same context object from the config holder is returned after the reflective call has
        // filled it.
        return ctx
    }

    class TlsContextBuilder {
        companion object {
            private val encodedNames: ByteArray = byteArrayOf()
            private val nameSeed: Int = 3
            private var charTable: CharArray? = charArrayOf()
            /**
             * Only the low 16 bits of this mask matter, because each result is cut to a Char.
             */
            private val tableMask = 0x8055f9181dd57753UL.toLong()

            // Rebuilds an obfuscated string from the character table: optional bit-pattern expansion,
            // rotation, reversal and a final downward shift, all driven by the given parameters.
            private fun unscramble(pattern: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
                // One index holder is reused as the loop counter by the pattern, reversal and
                // shift passes.
                val position = EligibilityResponse()
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val plain = CharArray(size)
                    // Each table character is XORed with the mask and cut back to 16 bits, giving
                    // a new array that leaves charTable unchanged.
                    for (i in 0 until size) {
                        plain[i] = (table[i].code.toLong() xor tableMask).toInt().toChar()
                    }
                    table = plain
                }
                var chars = CharArray(length)
                // The working slice covers params[1] characters starting at params[0] in the
                // decoded table.
                System.arraycopy(table, start, chars, 0, length)
                if (pattern != null) {
                    val mixed = CharArray(length)
                    position.index = 0
                    var previous = '\u0000'
                    while (position.index < length) {
                        if (pattern[position.index] == 1.toByte()) {
                            // Each output is twice the input plus the pattern bit, minus the
                            // previous output; for input "AB" with pattern [1, 0], the first
                            // becomes 131 and the second 132 - 131 = 1.
                            mixed[position.index] = (chars[position.index].code * 2 + 1 - previous.code).toChar()
                        } else {
                            mixed[position.index] = (chars[position.index].code * 2 - previous.code).toChar()
                        }
                        previous = mixed[position.index]
                        position.index++
                    }
                    chars = mixed
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation places; for "abcde" with rotation 2, "cde" moves to
                    // the front, giving "cdeab".
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    position.index = 0
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1]
                        position.index++
                    }
                    chars = reversed
                }
                // The shift is applied last, after rotation and reversal, so it acts on the final
                // character order.
                if (shift > 0) {
                    position.index = 0
                    while (position.index < length) {
                        chars[position.index] = (chars[position.index].code - params[2]).toChar()
                        position.index++
                    }
                }
                out[0] = String(chars)
            }

            // Builds an obfuscated name by accumulating byte deltas from the encoded table.
            private fun buildName(seed: Int, offset: Int, lengthBase: Short, out: Array<Any?>) {
                // The first byte is 106 plus twice the offset, and the output has 34 - 4 *
                // lengthBase bytes.
                var value = offset * 2 + 106
                val span = lengthBase * 4
                val source = encodedNames
                // The cursor is advanced before each byte is written, so the first delta read
                // comes from source[seed + 5].
                var cursor = seed + 4
                val bytes = ByteArray(34 - span)
                val last = 33 - span
                var position: Int
                if (source == null) {
                    position = 0
                    value = value + last - 3
                } else {
                    position = 0
                }
                // For lengthBase 8 and offset 0 this gives two bytes: 106, then 106 + source[seed
                // + 5] - 3.
                while (true) {
                    cursor++
                    bytes[position] = value.toByte()
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into the character with the same low eight bits.
                    if (position == last) {
                        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    value = value + source[cursor] - 3
                }
            }
        }

        /**
         * Certificates added one by one or from the system end up here and feed the trust manager
         * made in build.
         */
        private val certificateList = mutableListOf<X509Certificate>()
        private val hostnames = mutableListOf<String>()
        /**
         * Key material and its certificates are set together by withSource and stay null until
         * that is called.
         */
        private var certificateSource: KeyMaterialSource? = null
        private var certificates: Array<out X509Certificate>? = null
        fun withSource(source: KeyMaterialSource, vararg certs: X509Certificate) = apply {
            certificateSource = source
            // The varargs array is copied, so later changes by the caller do not reach the
            // builder.
            certificates = certs.copyOf()
        }
        fun addCertificate(cert: X509Certificate) = apply { certificateList.add(cert) }
        fun addSystemCertificates() = apply {
            // Asks the config holder for the system trust manager and then calls a no-argument
            // method, named at run time, that returns an array of entries.
            val trustManagerFactory = TlsConfigHolder.getConfig().getSystemTrustManager()
            val issuers = try {
                val classOut = arrayOfNulls<Any>(1)
                unscramble(byteArrayOf(), intArrayOf(), false, classOut)
                val trustManagerClass = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                unscramble(byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1), intArrayOf(), false, methodOut)
                trustManagerClass.getMethod(methodOut[0] as String).invoke(trustManagerFactory) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Every returned entry is added to the certificate list through an unchecked view of
            // it.
            @Suppress("UNCHECKED_CAST")
            Collections.addAll(certificateList as MutableCollection<Any?>, *issuers.copyOf(issuers.size))
        }
        fun addHost(host: String) = apply { hostnames.add(host) }
        fun build(): TlsContextFactory {
            // The host list is copied, so hosts added after build do not change the trust manager
            // made here.
            val hostList = CertificateListUtils.copyList(hostnames)
            val source = certificateSource
            var chain: Array<out Any?>? = certificates
            // Without withSource, an empty array is built whose element type is a class named by
            // buildName, using bytes 10 and 12 of the encoded table.
            if (chain == null) {
                val bytes = encodedNames
                val first = (-bytes[10]).toByte()
                val second = bytes[12]
                val nameOut = arrayOfNulls<Any>(1)
                buildName(first.toInt(), second.toInt(), second.toShort(), nameOut)
                chain = java.lang.reflect.Array.newInstance(Class.forName(nameOut[0] as String), 0) as Array<out Any?>
            }
            // The key manager gets the optional source and a copy of the chain.
            val keyManager = TlsManagerFactory.create(null, source, chain.copyOf() as Array<X509Certificate>)
            // The trust manager gets every collected certificate and the copied host list.
            val trustManager = TlsManagerFactory.create(null, certificateList, hostList)
            return TlsContextFactory(keyManager, trustManager)
        }
    }

    /**
     * Plain accessors for the two managers given to the constructor.
     */
    fun keyManagerRef() = keyManager
    fun trustManagerRef() = trustManager

    companion object {
        private var keyPart0 = '\u11bc'
        private var keyPart2 = '\u2db6'
        private var keyPart3 = '\u9bf6'
        private var keyPart1 = '\u1b1c'
        private val keyMask = 0xa517d886598868cdUL.toLong()

        // Deciphers obfuscated strings two characters at a time with 16 reversed rounds of a block cipher.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Works on pairs, writing each deciphered pair at the same place as its input pair.
            val position = IndexHolder()
            val decoded = CharArray(encoded.size)
            position.index = 0
            val block = CharArray(2)
            while (position.index < encoded.size) {
                block[0] = encoded[position.index]
                block[1] = encoded[position.index + 1]
                // The running sum starts at 58224 and drops by 40503 each round, so every one of
                // the 16 rounds uses a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    // The second character is updated first from the first, then the first from
                    // the new second; each key part is XORed with the mask and cut to 16 bits
                    // before use.
                    val newHigh = (high.code - (
                        (low.code + sum) xor
                            ((low.code shl 4) + (keyPart2.code.toLong() xor keyMask).toInt().toChar().code) xor
                            ((low.code ushr 5) + (keyPart3.code.toLong() xor keyMask).toInt().toChar().code)
                        )).toChar()
                    block[1] = newHigh
                    val mixed = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (keyPart0.code.toLong() xor keyMask).toInt().toChar().code)
                    block[0] = (low.code - (
                        ((newHigh.code ushr 5) + (keyPart1.code.toLong() xor keyMask).toInt().toChar().code) xor mixed
                        )).toChar()
                    sum -= 40503
                }
                decoded[position.index] = block[0]
                decoded[position.index + 1] = block[1]
                position.index += 2
            }
            // Only the first length characters are kept, so callers choose how much of the
            // deciphered text becomes the name.
            out[0] = String(decoded, 0, length)
        }
    }
}
