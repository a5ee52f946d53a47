/*
 * Runs one resumable pass of a service check while holding the controller's service lock: it waits
 * for the lock, awaits a readiness check, then waits for the first status that a filter matches on
 * the controller's status stream. A not-ready, unregistered or bad-state result is reported
 * through deliverResult. Other states update the controller's step, apply a pending update or
 * launch a task for a pending id. The not-initialized state also initializes the controller and
 * then either starts a sync or calls notifyReady. resumeLabel, flowArg and sequenceA keep the
 * label, scope and lock across suspensions, so each resumption restarts from the step it was
 * suspended at.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as ResumeResult
import o.Result3 as Outcome
import o.alt.ServiceState

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.cysafen.cbp.wallet.common.model.MpaStatus
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResultCallbackContinuation(
    private val list: CbpServiceController,
    completion: Continuation<in ResultCallbackContinuation>?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Label to resume at: 0 is a fresh start, 1 to 4 are the suspension points in order, and any
     * other value is rejected in invokeSuspend.
     */
    private var resumeLabel: Int = 0
    /**
     * Coroutine scope stored by create; it is read back on labels 0 to 3 and used only to launch
     * the pending-id task.
     */
    private var flowArg: Any? = null
    /**
     * Holds the service lock across suspensions so that whichever resumption finishes the work can
     * unlock it.
     */
    private var sequenceA: Any? = null

    // Decodifica los caracteres con la clave indicada y deja el texto en out[0]
    private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
        val state = DecodeState()
        state.key = key
        val codes = LongArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            // Kotlin's infix xor binds looser than multiplication, so each char is XORed with
            // index times key and then with the combined mask; at index 0 the index term is zero
            // and only the mask changes the char.
            codes[state.index] =
                (chars[state.index].code.toLong() xor
                (state.index.toLong()) * state.key) xor
                (keyMask xor -0x447ad6e15eac5752L)
            state.index++
        }
        val decoded = CharArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            // toInt().toChar() keeps only the low 16 bits of each computed value.
            decoded[state.index] = codes[state.index].toInt().toChar()
            state.index++
        }
        out[0] = String(decoded)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var scope: CoroutineScope? = null
        val lock: SuspendLock
        // Punto desde el que se continúa: 1 = lock obtenido, 2 = comprobación terminada,
        // 3 = estado de registro leído, 4 = inicialización terminada
        var stage: Int

        // Restores locals for the saved label and sets stage, the point the shared steps below
        // continue from.
        when (resumeLabel) {
            0 -> {
                // A failure passed in on a fresh start is rethrown before the lock is requested.
                if (result is ResumeResult.Failure) {
                    throw result.exception
                }
                scope = flowArg as CoroutineScope?
                lock = list.serviceLock
                sequenceA = lock
                resumeLabel = 1
                // If lock() suspends, this object resumes later with label 1; otherwise it falls
                // through with the lock already held.
                if (lock.lock(null, this) == suspended) return suspended
                stage = 1
            }

            1 -> {
                lock = sequenceA as SuspendLock
                scope = flowArg as CoroutineScope?
                if (result is ResumeResult.Failure) {
                    throw result.exception
                }
                stage = 1
            }

            // On these labels, result is the value the earlier suspension produced: a Boolean for
            // label 2 and an outcome for label 3.
            2, 3 -> {
                lock = sequenceA as SuspendLock
                scope = flowArg as CoroutineScope?
                stage = resumeLabel
            }

            // The scope is not restored here because only the PROCESSING branch of stage 3 needs
            // it.
            4 -> {
                lock = sequenceA as SuspendLock
                stage = 4
            }

            else -> {
                // Any other label means the object was resumed in a state it never saved, so it
                // throws.
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 12203, out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }

        // Every step below runs with the lock held, and the catch releases it before rethrowing
        // any error.
        try {
            // At stage 1 the result has already been checked, so only resumptions at labels 2 to 4
            // are checked here.
            if (stage > 1 && result is ResumeResult.Failure) {
                throw result.exception
            }

            if (stage == 1) {
                val check = list.readinessCheck
                resumeLabel = 2
                value = check.await()
                if (value == suspended) return suspended
                stage = 2
            }

            if (stage == 2) {
                // When the readiness check fails, NOT_READY is delivered and stage stays 2, so the
                // stages 3 and 4 blocks are skipped and the lock is released.
                if (!(value as Boolean)) {
                    val errorCode = ErrorCodes.format(11, 11)
                    val status = CbpService.ResultCallback.Status.NOT_READY
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 39779 - TextUtils.getOffsetBefore("", 0), out)
                    val message = (out[0] as String).intern()
                    list.deliverResult(CbpService.ResultCallback(status, null, message, errorCode))
                } else {
                    val statusStream = list.statusStream
                    val filter = StatusFilter(null)
                    resumeLabel = 3
                    // Suspends until the stream yields a status that the filter accepts; on
                    // resumption that value arrives as result with label 3.
                    value = StatusStream.firstMatching(statusStream, filter, this)
                    if (value == suspended) return suspended
                    stage = 3
                }
            }

            if (stage == 3) {
                // Procesar resultado según su tipo
                val outcome = value as Outcome<*, *>?
                if (outcome is Outcome.Success) {
                    // A null status is also not REGISTERED, so it is reported as NOT_REGISTERED
                    // and "null" is appended to the message.
                    val status = outcome.value as MpaStatus?
                    if (status != MpaStatus.REGISTERED) {
                        val errorCode = ErrorCodes.format(11, 21)
                        val type = CbpService.ResultCallback.Status.NOT_REGISTERED
                        val out = arrayOfNulls<Any>(1)
                        // Color.argb(0, 0, 0, 0) packs all-zero channels to 0, so the key is
                        // 32869.
                        decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 32869, out)
                        val message = StringBuilder((out[0] as String).intern()).append(status).append(')').toString()
                        list.deliverResult(CbpService.ResultCallback(type, null, message, errorCode))
                    } else {
                        // Only NOT_INITIALIZED sets stage 4; every other state ends here, and the
                        // lock is released after the stage 4 block is skipped.
                        when (list.state) {
                            ServiceState.UNAVAILABLE -> {
                                val errorCode = ErrorCodes.format(11, 32)
                                val type = CbpService.ResultCallback.Status.INVALID_STATE
                                val out = arrayOfNulls<Any>(1)
                                // combineMeasuredStates(0, 0) is 0, so the key is 12007; the
                                // BLOCKED branch uses the same key and differs only by error code
                                // 33 instead of 32.
                                decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 12007, out)
                                val message = StringBuilder((out[0] as String).intern()).append(list.state).append(')').toString()
                                list.deliverResult(CbpService.ResultCallback(type, null, message, errorCode))
                            }

                            ServiceState.BLOCKED -> {
                                val errorCode = ErrorCodes.format(11, 33)
                                val type = CbpService.ResultCallback.Status.INVALID_STATE
                                val out = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 12007, out)
                                val message = StringBuilder((out[0] as String).intern()).append(list.state).append(')').toString()
                                list.deliverResult(CbpService.ResultCallback(type, null, message, errorCode))
                            }

                            ServiceState.FAILED -> {
                                val errorCode = ErrorCodes.format(11, 31)
                                val type = CbpService.ResultCallback.Status.INVALID_STATE
                                val out = arrayOfNulls<Any>(1)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                // The sign of the converted degrees is added to 12007; converting
                                // 0 quarter-seconds gives 0.0, so the key is 12007, the same as
                                // the other invalid-state branches.
                                val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12007
                                decodeChars(charArrayOf(), key, out)
                                val message = StringBuilder((out[0] as String).intern()).append(list.state).append(')').toString()
                                list.deliverResult(CbpService.ResultCallback(type, null, message, errorCode))
                            }

                            ServiceState.NOT_INITIALIZED -> {
                                // The step is marked INITIALIZING before initialize runs, so
                                // observers see it while the call is suspended.
                                list.updateStep(CbpServiceController.Step.INITIALIZING)
                                resumeLabel = 4
                                // If initialize suspends, this object resumes with label 4 and
                                // goes directly to the sync decision.
                                if (list.initialize(this) == suspended) return suspended
                                stage = 4
                            }

                            ServiceState.WAITING -> {
                                list.updateStep(CbpServiceController.Step.WAITING)
                            }

                            ServiceState.CANCELLED -> {
                                list.updateStep(CbpServiceController.Step.CANCELLED)
                            }

                            ServiceState.READY -> {
                                // An update is applied only when one is pending; otherwise READY
                                // changes nothing.
                                if (list.hasPendingUpdate()) {
                                    list.applyPendingUpdate()
                                }
                            }

                            ServiceState.PROCESSING -> {
                                list.updateStep(CbpServiceController.Step.PROCESSING)

                                val pendingId = list.pendingId
                                // A task is launched only for a non-null, non-blank id; it runs in
                                // the stored scope and is not awaited before the lock is released.
                                if (pendingId != null && !pendingId.isBlank()) {
                                    TaskLauncher.launch(scope, null, null, PendingIdTask(list, pendingId, null), 3)
                                }
                            }

                            else -> {}
                        }
                    }
                } else if (outcome is Outcome.Failure) {
                    // An error outcome is converted with code group 11; a null outcome matches
                    // neither branch and is not reported.
                    list.deliverResult(ErrorMapper.toResultCallback(outcome.error as CbpError?, 11))
                }
            }

            if (stage == 4) {
                // A sync starts only when one is needed and none is running; otherwise readiness
                // is announced.
                if (list.shouldSync() && !list.isSyncing()) {
                    list.startSync()
                } else {
                    list.notifyReady()
                }
            }
        } catch (e: Throwable) {
            // Releasing here means an exception never leaves the lock held.
            lock.unlock(null)
            throw e
        }

        // Reached only on completion; early returns while suspended keep the lock held until a
        // later resumption finishes.
        lock.unlock(null)
        return Unit.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Builds a new instance bound to the given scope and runs it from label 0 with Unit as the
        // first result.
        return (create(scope, completion as Continuation<*>) as ResultCallbackContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance shares this controller but starts with label 0.
        val continuation = ResultCallbackContinuation(this.list, completion as Continuation<in ResultCallbackContinuation>)
        continuation.flowArg = value
        return continuation
    }

    companion object {
        /**
         * Mask read only by decodeChars, where it is XORed with a fixed constant for every char.
         */
        private var keyMask: Long = -7740940166485503784L
    }
}
