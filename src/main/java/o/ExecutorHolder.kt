/*
 * Composable that, when a non-null EventSink has been provided through the executor local, hands
 * JsseHostnameAuthorizer.nextFloat a task that calls sink.cancel with the given event. Skipping
 * follows the restart-group pattern: dirty bits decide whether the body reruns, and closing the
 * group registers a lambda that recomposes the same call with bit 1 forced on.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import kotlinx.coroutines.CoroutineScope

object ExecutorHolder {
    private val executor: ProvidableCompositionLocal<EventSink?> = nextPowerOfTwo(NullExecutorSupplier)

    @JvmStatic
    fun launchWithExecutor(event: EventType, sFragmentManager: Composer, atomic: Int) {
        val getStorageNotLow = sFragmentManager.startRestartGroup(-1185303849)
        var dirty = atomic
        // Low bits of zero mean the caller passed no change info, so the event is compared here: 4
        // if it changed, 2 if it is the same.
        if (atomic and 0xE == 0) {
            dirty = (if (getStorageNotLow.changed(event)) 4 else 2) or atomic
        }
        // With atomic 0 and an unchanged event, dirty is 2 and the group may skip; with atomic 1,
        // dirty becomes 3 or 5, which never masks to 2, so a forced recompose always runs the
        // body.
        if (dirty and 0xB == 2 && getStorageNotLow.skipping) {
            getStorageNotLow.skipToGroupEnd()
        } else {
            val sink = getStorageNotLow.consume(executor) as EventSink?
            if (sink != null) {
                class CancelEventTask(
                    private val sink: EventSink,
                    private val nextFloat: EventType,
                    completion: Continuation<in CancelEventTask>?
                ) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
                    private var KeyAgreementSpiX448UwithSHA512KDF: Int = 0

                    public override fun invokeSuspend(result: Any?): Any? {
                        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            throw result.cancel
                        }
                        sink.cancel(nextFloat)
                        return Unit
                    }

                    /**
                     * create copies sink and event into a new task, and invoke runs that copy from
                     * its start rather than reusing this instance.
                     */
                    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                        return CancelEventTask(sink, nextFloat, completion as Continuation<in CancelEventTask>) as Continuation<Unit>
                    }

                    override fun invoke(scope: Any?, completion: Any?): Any? {
                        return (create(scope as CoroutineScope, completion as Continuation<*>) as CancelEventTask)
                            .invokeSuspend(Unit)
                    }
                }
                JsseHostnameAuthorizer.nextFloat(true, CancelEventTask(sink, event, null), getStorageNotLow)
            }
        }
        getStorageNotLow.endRestartGroup()?.updateScope { sFragmentManager, i ->
            launchWithExecutor(event, sFragmentManager, atomic or 1)
            Unit
        }
    }

    @JvmStatic
    fun ResultCallback(): ProvidableCompositionLocal<EventSink?> {
        return executor
    }
}
