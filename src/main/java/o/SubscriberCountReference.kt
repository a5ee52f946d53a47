/*
 * Forwards each observer count to a ServiceConnectionManager. The manager's constructor attaches
 * this reference with onEach to its state flow's subscriptionCount. It is an
 * AdaptedFunctionReference bound to the manager passed as receiver, with arity 2 for the count and
 * the continuation. Its name and signature strings are produced by decode when the reference is
 * built. invoke casts the count to Int and calls invokeWith, which reads the bound receiver
 * through boundManager and calls onSubscriberCountChanged. That call leads to
 * handleSubscriberCount and does not suspend, so its result is returned directly.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.coroutines.Continuation

/** Bound reference that forwards observer count changes to [ServiceConnectionManager]. */
@Suppress("UNCHECKED_CAST")
internal class SubscriberCountReference(receiver: Any?) :
    AdaptedFunctionReference(2, receiver, ServiceConnectionManager::class.java, referenceName(), referenceSignature(), 4),
    getConstructorDescriptor<Any?, Any?, Any?>, JcaSimpleSignerInfoVerifierBuilder {

    private fun invokeWith(count: Int, continuation: Continuation<in Unit>): Any? {
        val step = flowCounterA + 19
        flowCounterB = step % 128
        // The continuation is unused because the forwarding call never suspends.
        val result = ServiceConnectionManager.onSubscriberCountChanged(
            boundManager(this) as ServiceConnectionManager, count)
        if (step % 2 != 0) 74 / 0
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounterA + 105
        flowCounterB = step % 128
        // The count arrives boxed from the flow, so it is read through Number.
        val count = (p1 as Number).toInt()
        if (step % 2 != 0) {
            invokeWith(count, p2 as Continuation<in Unit>)
            throw NullPointerException()
        }
        val result = invokeWith(count, p2 as Continuation<in Unit>)
        flowCounterB = (flowCounterA + 13) % 128
        return result
    }

    companion object {
        private var stringCounterA = 0
        private var stringCounterB = 1
        private var flowCounterA = 1
        private var flowCounterB = 0
        private var encodedChars = charArrayOf()
        private var xorSeed = -6274080215583558516L

        private fun boundManager(reference: SubscriberCountReference): Any? {
            val step = flowCounterB + 39
            flowCounterA = step % 128
            // The receiver is the manager given to the constructor, so the cast in invokeWith
            // holds for references made by ServiceConnectionManager.
            val receiver = reference.receiver
            if (step % 2 == 0) throw NullPointerException()
            return receiver
        }

        private fun decode(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            val cursor = IndexDecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            stringCounterB = (stringCounterA + 91) % 128
            while (cursor.position < length) {
                // Each value mixes the unmasked stored char at position plus offset with position
                // times the combined key and with seed. Only the low 16 bits are kept as a
                // character in the second pass.
                values[cursor.position] =
                    (encodedChars[cursor.position + offset].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong() xor
                        (cursor.position * (0x1562eea0a39b878cL xor xorSeed)) xor
                        seed.code.toLong()
                cursor.position++
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = stringCounterA + 83
                stringCounterB = step % 128
                val next: Int
                if (step % 2 == 0) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    next = cursor.position - 1
                } else {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    next = cursor.position + 1
                }
                cursor.position = next
            }
            out[0] = String(chars)
        }

        private fun referenceName(): String {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The length is 20 minus the sign of the zoom controls timeout, so it is 19 when the
            // timeout is positive. The seed and offset are derived from sign tests in the same
            // way.
            val length = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val seed = (10644 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val offset = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decode(length, seed, offset, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The length is 22 minus the sign of the packed child position. The seed comes from
            // getGidForName plus 1, and the offset from a trimmed length plus 19.
            val length = 22 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val seed = (android.os.Process.getGidForName("") + 1).toChar()
            val offset = TextUtils.getTrimmedLength("") + 19
            val out = arrayOfNulls<Any>(1)
            decode(length, seed, offset, out)
            return (out[0] as String).intern()
        }
    }
}
