/*
 * Unbinds the service after an idle delay, as a coroutine body that
 * ServiceConnectionManager.scheduleIdleUnbind launches. After the wait it calls ResultCallback()
 * on the manager's binder without checking state. As in ConnectTimeoutTask, invokeSuspend is a
 * two-step machine on label and create copies delay and manager into a new task for each launch.
 * The manager cancels the launching job when the connection is acquired again or gains observers.
 * That cancellation reaches the task as a failure result, which is rethrown before the binder is
 * touched.
 */
package o

import android.text.TextUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Waits for the idle delay and then unbinds the service. */
@Suppress("UNCHECKED_CAST")
internal class IdleUnbindTask(
    private val delay: Duration,
    private val manager: ServiceConnectionManager,
    completion: Continuation<in IdleUnbindTask>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {

    /**
     * Suspension index. It is 0 before the wait starts and 1 after the wait has been requested.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            // Labels other than 0 and 1 cannot be produced by this task. An IllegalStateException
            // is thrown with a message built by decode.
            if (current != 1) {
                val encoded = charArrayOf()
                val key = 56299 - TextUtils.indexOf("", "", 0, 0)
                val out = arrayOfNulls<Any>(1)
                decode(encoded, key, out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // A failure result holds its throwable in cancel. Rethrowing it stops the unbind when
            // the idle job was cancelled during the wait.
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                flowCounterB = (flowCounterA + 113) % 128
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            val timeout = delay
            // label moves to 1 before the wait, so a resume goes straight to the unbind. The delay
            // is converted to whole milliseconds with a floor of 1 for positive values and 0
            // otherwise. The manager's one-minute idle timeout gives 60000.
            label = 1
            var millis: Long
            if (timeout > Duration.ZERO) {
                millis = timeout.inWholeMilliseconds
                if (millis < 1L) {
                    millis = 1L
                }
            } else {
                millis = 0L
            }
            // A non-suspended answer is replaced by Unit. Only COROUTINE_SUSPENDED is handed back
            // to the caller, which resumes the task later through invokeSuspend.
            var delayed = callSuspend(this) { ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(millis) }
            if (delayed === COROUTINE_SUSPENDED) {
                flowCounterB = (flowCounterA + 77) % 128
            } else {
                delayed = Unit.INSTANCE
            }
            if (delayed === suspended) {
                val step = flowCounterB + 21
                flowCounterA = step % 128
                if (step % 2 == 0) throw NullPointerException()
                return suspended
            }
        }
        // Reached once the wait has completed, either directly or on resume with label 1.
        ServiceConnectionManager.binderOf(manager).ResultCallback()
        return Unit.INSTANCE
    }

    private fun start(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        flowCounterB = (flowCounterA + 103) % 128
        // Creates a fresh task for the given continuation and runs it from label 0.
        val result = (create(scope, continuation) as IdleUnbindTask).invokeSuspend(Unit.INSTANCE)
        flowCounterB = (flowCounterA + 31) % 128
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounterA + 67
        flowCounterB = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<in Unit>
        val result: Any?
        if (step % 2 != 0) {
            result = start(scope, continuation)
            92 / 0
        } else {
            result = start(scope, continuation)
        }
        return result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = IdleUnbindTask(delay, manager, completion as Continuation<in IdleUnbindTask>) as Continuation<Unit>
        val step = flowCounterB + 63
        flowCounterA = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return task
    }

    companion object {
        private var stringCounterA = 0
        private var stringCounterB = 1
        private var flowCounterA = 1
        private var flowCounterB = 0
        private var xorSeed = -6413696142160028397L

        /**
         * The key is kept in cursor. The first pass XORs each character code with position times
         * key and with the unmasked seed. The second pass keeps the low 16 bits of each value as a
         * character.
         */
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            val cursor = XorDecodeCursor()
            cursor.key = key
            val length = encoded.size
            val values = LongArray(length)
            cursor.position = 0
            stringCounterA = (stringCounterB + 89) % 128
            while (cursor.position < encoded.size) {
                stringCounterA = (stringCounterB + 59) % 128
                values[cursor.position] = encoded[cursor.position].code.toLong() xor
                    (cursor.position.toLong() * cursor.key) xor
                    (xorSeed xor 0xbb85291ea153a8aeuL.toLong())
                cursor.position++
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < encoded.size) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                cursor.position++
            }
            val text = String(chars)
            val step = stringCounterB + 3
            stringCounterA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            out[0] = text
        }
    }
}
