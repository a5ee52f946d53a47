/*
 * Runs a keyed operation. executeWith gets a channel by calling a reflected method with the key
 * material and, for indexed keys, gets an index array the same way. It then gives the channel's
 * engine the material's bytes plus either the payload or a stream read with the channel's params.
 * Reflected methods are cached in ClassResolver.cache. A reflective failure is rethrown, unwrapped
 * to its cause if there is one, and a null channel or index array ends in an IllegalStateException
 * with a decoded message.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.alt.ChannelPair

object ResultExecutor {

    // Opaque counters that only steer the control flow
    private var decodeMirror = 0
    private var decodeCounter = 1
    private var flowCounter = 1
    /**
     * decodeString XORs this with a fixed constant to get both the unpack key and the per-offset
     * mask.
     */
    private var stringKey = 0L
    /**
     * Written only in init, so every later call sees the seeded value and gets the same parities.
     */
    private var flowMirror = 0

    /**
     * stringKey is set before any decoding can run; with flowCounter at 1, step is 54, so
     * flowMirror becomes 54.
     */
    init {
        initStringKey()
        val step = flowCounter + 53
        flowMirror = step % 128
        val parity = step % 2
    }

    /**
     * Passes a null payload, so even a Direct key takes the stream path. With flowMirror at 54,
     * step is 113 and flowCounter becomes 113.
     */
    @JvmStatic
    fun execute(
        material: KeyMaterial,
        source: KeyDataSource,
        key: Key2
    ): Outcome {
        val remainder = 2 % 2
        val step = flowMirror + 59
        flowCounter = step % 128
        val parity = step % 2
        val outcome = executeWith(material, source, key, null)
        if (parity == 0) {
            val trap = 35 / 0
        }
        return outcome
    }

    @JvmStatic
    fun executeWith(
        material: KeyMaterial,
        source: KeyDataSource,
        key: Key2,
        payload: Payload?
    ): Outcome {
        val remainder = 2 % 2
        // With flowMirror at 54, step is 75 and parity is 1, so the else branch below runs.
        val step = flowMirror + 21
        flowCounter = step % 128
        val parity = step % 2
        // Stays null unless key is Key2.Indexed, and in that case it is passed as null to
        // StreamFactory.open.
        var indices: IntArray? = null
        // Yields the failure of a reflective call, or null when no channel was found
        val failure: Throwable? = run attempt@{
            val channel: ChannelPair?
            if (parity == 0) {
                val holder = (ClassResolver.resolve(
                    1328 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (7358 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                    4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>).getField("INSTANCE").get(null)
                channel = try {
                    val args = arrayOf<Any?>(material)
                    var method = ClassResolver.cache.get(1091962003)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            ExpandableListView.getPackedPositionGroup(0L) + 1328,
                            (Color.blue(0) + 7358).toChar(),
                            Color.argb(0, 0, 0, 0) + 4
                        ) as Class<*>).getMethod("", KeyMaterial::class.java)
                        ClassResolver.cache.put(1091962003, method)
                    }
                    (method as Method).invoke(holder, *args) as ChannelPair?
                } catch (thrown: Throwable) {
                    return@attempt thrown
                }
                val trap = 59 / 0
                if (channel == null) {
                    return@attempt null
                }
            } else {
                val holder = (ClassResolver.resolve(
                    1327 - ImageFormat.getBitsPerPixel(0),
                    (KeyEvent.keyCodeFromString("") + 7358).toChar(),
                    View.getDefaultSize(0, 0) + 4
                ) as Class<*>).getField("INSTANCE").get(null)
                channel = try {
                    val args = arrayOf<Any?>(material)
                    // Both branches use this cache key, so the Method resolved by either branch is
                    // reused by the other.
                    var method = ClassResolver.cache.get(1091962003)
                    if (method == null) {
                        // Each timing value counts only by its sign, which is -1, 0 or 1.
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ClassResolver.resolve(
                            1329 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 7357).toChar(),
                            4 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", KeyMaterial::class.java)
                        ClassResolver.cache.put(1091962003, method)
                    }
                    (method as Method).invoke(holder, *args) as ChannelPair?
                } catch (thrown: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, which is why the
                    // rethrow after the block prefers the cause.
                    return@attempt thrown
                }
                // A null here leaves the block without a failure, so the rethrow is skipped and
                // the IllegalStateException at the end of the method is reached.
                if (channel == null) {
                    return@attempt null
                }
            }
            val indexed: Key2.Indexed? = if (key is Key2.Indexed) key else null
            if (indexed != null) {
                val turn = flowMirror + 73
                flowCounter = turn % 128
                val turnParity = turn % 2
                val holder = (ClassResolver.resolve(
                    Color.red(0) + 1332,
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                ) as Class<*>).getField("INSTANCE").get(null)
                val index = indexed.getIndex()
                indices = try {
                    val args = arrayOf<Any?>(index)
                    var method = ClassResolver.cache.get(1217407657)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1332,
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 4
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.cache.put(1217407657, method)
                    }
                    (method as Method).invoke(holder, *args) as IntArray?
                } catch (thrown: Throwable) {
                    return@attempt thrown
                }
                // This IllegalStateException is thrown inside the block, so it bypasses the cause
                // unwrapping below.
                if (indices == null) {
                    val chars = charArrayOf()
                    val length = -MotionEvent.axisFromString("")
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(chars, length, decoded)
                    val message = (decoded[0] as String).intern()
                    val error = IllegalStateException(message)
                    val sentinel = CipherHelper.Sentinel()
                    PointF.length(0.0f, 0.0f)
                    indexed.getIndex()
                    TextUtils.indexOf("", '0')
                    throw error
                }
            }
            val output: ResultHolder
            // Only a Direct key with a payload skips the stream; in that case the engine gets the
            // payload directly.
            if (key is Key2.Direct && payload != null) {
                val data = material.bytes()
                output = ResultHolder.create(channel.engine.processPayload(payload, data))
            } else {
                val stream = StreamFactory.open(key, source.mappings(), indices)
                val data = material.bytes()
                output = ResultHolder.create(channel.engine.process(stream.read(channel.params), data))
            }
            // Returns from executeWith itself, so the block yields a value only on failure or when
            // no channel is found.
            return Outcome(output)
        }
        if (failure != null) {
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
        val chars = charArrayOf()
        val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1
        val decoded = arrayOfNulls<Any>(1)
        decodeString(chars, length, decoded)
        val message = (decoded[0] as String).intern()
        val error = IllegalStateException(message)
        val sentinel = CipherHelper.Sentinel()
        Color.green(0)
        material.inspect()
        throw error
    }

    // Decodes an encoded string; the first four chars act as the key and are cut off
    private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
        val remainder = 2 % 2
        val state = DecodeState()
        // Relies on stringKey from initStringKey, which init calls on first use of the object.
        val decoded = StandardDSAEncoding.unpack(stringKey xor 0xcff8e62044e611b9uL.toLong(), chars, length)
        state.index = 4
        while (state.index < decoded.size) {
            val step = decodeCounter + 83
            decodeMirror = step % 128
            val parity = step % 2
            // Offset counts from the first message char: at index 4 it is 0, so that char is XORed
            // only with decoded[0]; at index 5 the mask is the derived key once.
            state.offset = state.index - 4
            decoded[state.index] = ((decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    xor state.offset * (stringKey xor 0xcff8e62044e611b9uL.toLong())).toInt().toChar()
            state.index++
        }
        // Skips the four key chars, so the message is everything after them.
        val text = String(decoded, 4, decoded.size - 4)
        val tail = decodeCounter + 59
        decodeMirror = tail % 128
        val tailParity = tail % 2
        // Handed back through out[0]; callers cast it to String and intern it.
        out[0] = text
    }

    @JvmStatic
    internal fun initStringKey() {
        // Assigns the same fixed value on every call, so calling it again does not change
        // decoding.
        stringKey = 4244554510260979540L
    }

    /**
     * JvmField exposes result to Java callers as a plain public field.
     */
    class Outcome(@JvmField val result: ResultHolder)
}
