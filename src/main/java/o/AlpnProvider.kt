/*
 * Reads and writes ALPN protocols on an SSLSocket through reflection, with every class and method
 * name produced at runtime by one of two private char decoders. The companion init first fills
 * both decode keys. It then sets reflectionAvailable from a decoded system property parsed as an
 * integer, or, when that gives no number, from whether a decoded method can be looked up.
 * configureTlsExtensions fetches the socket's SSLParameters, stores the protocol names in them and
 * hands them back through a second call, while getSelectedProtocol fetches the negotiated name and
 * turns null or empty into null.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

/**
 * TLS platform that sets and reads ALPN protocols on SSL sockets.
 */
open class AlpnProvider : TlsPlatform() {
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        slotB = (slotA + 63) % 128
        val protocol = try {
            // Unwrapping the reflective wrapper here lets an UnsupportedOperationException thrown
            // by the socket reach the outer catch and become null, instead of escaping as the
            // wrapper type.
            val name = try {
                val className = arrayOfNulls<Any>(1)
                decodeWithPrefix(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, className)
                val socketClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeWithPrefix(charArrayOf(), KeyEvent.getDeadChar(0, 0), methodName)
                socketClass.getMethod(methodName[0] as String).invoke(sslSocket) as String?
            } catch (cause: Throwable) {
                // Reflection wraps the socket's own exception
                throw cause.cause ?: cause
            }
            // A null name and an empty name both mean no protocol was agreed, so either yields
            // null; only a non-empty name is returned.
            if (name == null) {
                slotB = (slotA + 81) % 128
                null
            } else if (name == "") {
                null
            } else {
                name
            }
        } catch (e: UnsupportedOperationException) {
            // ALPN is not supported by this socket
            null
        }
        slotB = (slotA + 17) % 128
        return protocol
    }

    /**
     * Two reflective calls on the socket bracket one change: the first returns its SSLParameters,
     * the names are stored on that object, and the second passes the same object back, which is
     * the only point where the socket receives it.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String, protocols: List<AppProtocol>) {
        slotB = (slotA + 85) % 128
        slotA = (slotB + 39) % 128
        val parameters = try {
            val className = arrayOfNulls<Any>(1)
            decodeWithPrefix(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, className)
            val socketClass = Class.forName(className[0] as String)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val methodName = arrayOfNulls<Any>(1)
            decodeWithPrefix(charArrayOf(), if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1, methodName)
            socketClass.getMethod(methodName[0] as String).invoke(sslSocket) as SSLParameters
        } catch (cause: Throwable) {
            // Lookup or invocation failures are rethrown as their underlying cause when one
            // exists; a failure with no cause is rethrown unchanged.
            throw cause.cause ?: cause
        }
        // TlsPlatform.alpnProtocolNames turns the protocols into name strings, and the array keeps
        // the order of the list it returns.
        parameters.applicationProtocols = TlsPlatform.alpnProtocolNames(protocols).toTypedArray()
        slotA = (slotB + 109) % 128
        slotB = (slotA + 79) % 128
        try {
            val className = arrayOfNulls<Any>(1)
            decodeWithPrefix(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, className)
            val socketClass = Class.forName(className[0] as String)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val methodName = arrayOfNulls<Any>(1)
            decodeWithPrefix(charArrayOf(), 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), methodName)
            socketClass.getMethod(methodName[0] as String, SSLParameters::class.java).invoke(sslSocket, parameters)
        } catch (cause: Throwable) {
            throw cause.cause ?: cause
        }
    }

    companion object {
        private var counter = 1
        private var cursor = 0
        private var decodeKeyB: Long = 0
        private var decodeKeyA: Long = 0
        private var slotA = 0
        private var slotB = 0

        /**
         * Written once, at the end of companion init: true when the parsed property is 9 or more,
         * or when the property gives no number and the decoded method lookup succeeds.
         */
        @JvmField
        var reflectionAvailable: Boolean

        init {
            slotB = 1
            // Both keys must be set before any decode call below because both decoders read them;
            // with their default of 0 the decoded names would differ.
            initDecodeKeyA()
            initDecodeKeyB()
            var major: Int? = null
            var available = false
            val propertyName = arrayOfNulls<Any>(1)
            decodeWithKey(charArrayOf(), KeyEvent.normalizeMetaState(0) + 22993, propertyName)
            // The decoded name is interned before the lookup; a missing property, or a value for
            // which TextNumbers.parseIntOrNull returns null, leaves major null.
            val property = System.getProperty((propertyName[0] as String).intern())
            if (property != null) {
                major = TextNumbers.parseIntOrNull(property)
                slotA = (slotB + 95) % 128
            }
            // With a number, availability depends only on it being 9 or more, so 8 gives false and
            // 11 gives true, and no reflection is attempted.
            if (major != null) {
                slotB = (slotA + 99) % 128
                if (major >= 9) {
                    available = true
                }
            } else {
                // Without a number, availability depends on whether the decoded no-argument method
                // exists; only NoSuchMethodException is caught here.
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeWithPrefix(charArrayOf(), Process.myPid() shr 22, className)
                    val socketClass = Class.forName(className[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithKey(charArrayOf(), 24612 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), methodName)
                    socketClass.getMethod((methodName[0] as String).intern())
                    available = true
                } catch (e: NoSuchMethodException) {
                    // Method is missing, so the platform stays unavailable
                }
            }
            reflectionAvailable = available
            slotB = (slotA + 61) % 128
        }

        private fun initDecodeKeyA() { decodeKeyA = 2318882006876543229L }
        private fun initDecodeKeyB() { decodeKeyB = 3118144804446641224L }

        // Decodes [encoded] with [key] and the second decode key; the text is stored in out[0]
        private fun decodeWithKey(encoded: CharArray, key: Int, out: Array<Any?>) {
            val state = KeyedDecodeState()
            state.key = key.toLong()
            val label = LongArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                // counter is never reassigned, so next is always 116, which is even, and every
                // char takes the second branch: char code xor (index × key) xor (constant xor
                // decodeKeyB), then the index advances.
                val next = counter + 115
                cursor = next % 128
                val index: Int
                if (next % 2 != 0) {
                    label[state.index] = state.key.xor(state.index.toLong()).or(encoded[state.index].code.toLong()).div(0xbb85291ea153a8aeuL.toLong().or(decodeKeyB))
                    index = state.index
                } else {
                    label[state.index] = (state.index.toLong().times(state.key)).xor(encoded[state.index].code.toLong()).xor(0xbb85291ea153a8aeuL.toLong().xor(decodeKeyB))
                    index = state.index + 1
                }
                state.index = index
            }
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                cursor = (counter + 3) % 128
                // Only the low 16 bits of each long survive the conversion to Char.
                decoded[state.index] = label[state.index].toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Decodes [encoded] with [key] and the first decode key, dropping the four leading chars; the text is stored in out[0]
        private fun decodeWithPrefix(encoded: CharArray, key: Int, out: Array<Any?>) {
            val state = PrefixDecodeState()
            // The code treats the first four chars of the unpacked array as a rotating key and the
            // rest as the payload to decode.
            val label = PrefixDecodeState.unpack(decodeKeyA xor 0xcff8e62044e611b9uL.toLong(), encoded, key)
            state.index = 4
            while (state.index < label.size) {
                state.offset = state.index - 4
                val hashToBig = label[state.index]
                val decodeNum = label[state.index % 4]
                val res = decodeKeyA xor 0xcff8e62044e611b9uL.toLong()
                // Example: at index 6 the offset is 2, so the char is xored with prefix char 2 and
                // with 2 × res, then cut to 16 bits; at index 4 the offset is 0, so only prefix
                // char 0 applies.
                label[state.index] = hashToBig.code.toLong().xor(decodeNum.code.toLong()).xor(state.offset.toLong().times(res)).toInt().toChar()
                state.index++
            }
            // The four-char prefix is dropped, so an array of exactly four chars yields an empty
            // string.
            out[0] = String(label, 4, label.size - 4)
        }

        @JvmStatic
        fun isReflectionAvailable(): Boolean {
            val i = 2 % 2
            val next = slotB + 65
            slotA = next % 128
            val available = reflectionAvailable
            if (next % 2 != 0) {
                75 / 0
            }
            return available
        }
    }
}
