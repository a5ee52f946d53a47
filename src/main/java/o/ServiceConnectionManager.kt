/*
 * Manages one service binding as a reference-counted, observable connection. acquire and release
 * count users, and the subscriptionCount of the state flow counts observers. Together they decide
 * when to bind and when to schedule an unbind one minute after the connection is both idle and
 * unobserved. Every state change enters through dispatch, whose selector is the sum of its first
 * two integer arguments, and ends in updateState. updateState publishes the state and resumes the
 * one caller that connect may have parked as waiter. connect holds connectMutex from entry until
 * it returns or fails, so callers wait for the binding one at a time. Each bind request starts a
 * connect timeout that posts Disconnected if no Connected state arrives within five seconds.
 */
package o

import android.text.TextUtils
import o.EntryPointConnection.State
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Lambda
import javax.inject.Inject

/**
 * Keeps the service binding alive while the connection is in use or its state is observed,
 * and unbinds it again once nobody needs it.
 */
@Rinteger
class ServiceConnectionManager @Inject constructor(binder: ECGOST2012SignatureSpi256) : EntryPointConnection {

    /**
     * Job of the running ConnectTimeoutTask. It is replaced on each schedule and cancelled when
     * the binder reports a state.
     */
    private var connectTimeoutJob: Job? = null
    /**
     * Callback of the caller currently suspended in connect. updateState invokes it with each new
     * state until it is cleared.
     */
    private var waiter: ContentSigner<in State, kotlin.Unit>? = null
    /**
     * Job of the pending IdleUnbindTask, cancelled when the connection is used or observed again.
     */
    private var idleUnbindJob: Job? = null
    private val binder: ECGOST2012SignatureSpi256
    private val scope: CoroutineScope
    /**
     * Number of acquire calls not yet matched by release, kept at 0 or above by the compareAndSet
     * resets.
     */
    private val usageCount: AtomicInteger
    /**
     * Last subscriptionCount seen by handleSubscriberCount, used to tell a rise in observers from
     * a drop.
     */
    private val lastSubscriberCount: AtomicInteger
    private val connectMutex: PendingResultFacade
    /**
     * True while no client holds the connection. It starts true, so an unobserved manager
     * schedules an unbind as soon as the observer count reports 0.
     */
    private var idle: Boolean
    private val state: MutableStateFlow<State>
    private val binderCallback: ECGOST2012SignatureSpi256.ResultCallback

    init {
        val args = arrayOfNulls<Any>(2)
        this.binder = binder
        args[0] = binder
        // Scope that runs the timeout jobs and the observer-count collector. dispatchClose hands
        // it to KeyPairGeneratorSpi.getEntries with a CancellationException.
        scope = KeyPairGeneratorSpi.ResultCallback(DefaultSerializersStringBuilderSerializer.cancel().plus(DRBGMappings(null)))
        usageCount = AtomicInteger(0)
        lastSubscriberCount = AtomicInteger(0)
        connectMutex = JceKeyAgreeAuthenticatedRecipient.nextFloat()
        idle = true
        // The state starts as Disconnected with no reason.
        val stateHolder: MutableStateFlow<State> = shared.StateHolders.wrap(State.Disconnected())
        // Reacts to every change of the number of state observers.
        val subscriberCounts = stateHolder.subscriptionCount
        val onSubscriberCount = SubscriberCountReference(this)
        val countUpdates = subscriberCounts.onEach(onSubscriberCount as suspend (Int) -> Unit)
        // Collects the observer counts in scope for the manager's lifetime. Each count passes
        // through SubscriberCountReference into handleSubscriberCount.
        u217d.KeyAgreementSpiX448UwithSHA512KDF(scope, null, null, { countUpdates.collect() }, 3)
        state = stateHolder
        val manager = this
        // Handles binder events. Either event first cancels the pending connect timeout, so a late
        // timeout cannot overwrite the reported state.
        binderCallback = object : ECGOST2012SignatureSpi256.ResultCallback {
            override fun KeyAgreementSpiX448UwithSHA512KDF(point: com.cysafen.cbp.application.IServiceEntryPoint?) {
                clearConnectTimeout(manager)
                val update = arrayOfNulls<Any>(2)
                update[0] = manager
                // The entry point is wrapped by WalletGateway.create and published as Connected.
                // The dispatch arguments sum to 2 and select updateState.
                val entryPoint = WalletGateway.create(point!!)
                update[1] = State.Connected(entryPoint)
                dispatch(update, 1172978912, -1172978910, System.currentTimeMillis().toInt())
            }

            override fun onRebindChanged(fatal: Boolean) {
                clearConnectTimeout(manager)
                // fatal selects Reason.Fatal, and anything else is reported as Recoverable.
                val reason = if (fatal) State.Disconnected.Reason.Fatal else State.Disconnected.Reason.Recoverable
                dispatch(arrayOf<Any?>(manager, State.Disconnected(reason)), 1172978912, -1172978910,
                    System.currentTimeMillis().toInt())
            }
        }
        args[1] = binderCallback
        // Hands the binder and binderCallback to ECGOST2012SignatureSpi256.cancel. dispatchClose
        // later passes the same callback to binder.ResultCallback.
        ECGOST2012SignatureSpi256.cancel(args, -500579515, 500579515, System.identityHashCode(binder))
    }

    private fun setIdle(nowIdle: Boolean) {
        val changed: Boolean
        // onIdleChanged runs only on a real transition, so repeated acquire or release calls do
        // not reschedule or cancel the unbind job.
        if (idle != nowIdle) {
            flowCounterB = (flowCounterA + 93) % 128
            changed = true
        } else {
            changed = false
        }
        idle = nowIdle
        if (changed) {
            val step = flowCounterA + 109
            flowCounterB = step % 128
            onIdleChanged(nowIdle)
            if (step % 2 == 0) 0 / 0
        }
    }

    /** Marks the connection as used by one more client. */
    override fun acquire() {
        val step = flowCounterA + 109
        flowCounterB = step % 128
        if (step % 2 == 0) {
            usageCount.incrementAndGet()
            throw NullPointerException()
        }
        // If the counter was negative or wrapped past Int.MAX_VALUE, compareAndSet resets it to 1.
        // That reset only applies if no other thread changed it in between.
        val count = usageCount.incrementAndGet()
        if (count <= 0) {
            usageCount.compareAndSet(count, 1)
        }
        setIdle(false)
        val next = flowCounterB + 73
        flowCounterA = next % 128
        if (next % 2 != 0) 65 / 0
    }

    /** Marks the connection as no longer used by one client; it becomes idle when none is left. */
    override fun release() {
        val step = flowCounterA + 77
        flowCounterB = step % 128
        // idleWhenInUse decides idleness when users remain. On the path where it stays false,
        // going from 2 users to 1 keeps the manager in use, and going from 1 to 0 makes it idle.
        var idleWhenInUse = false
        var nowIdle = true
        val remaining: Int
        if (step % 2 == 0) {
            remaining = usageCount.decrementAndGet()
            if (remaining >= 0) {
                idleWhenInUse = true
            } else {
                idleWhenInUse = true
                usageCount.compareAndSet(remaining, 0)
            }
        } else {
            remaining = usageCount.decrementAndGet()
            // More releases than acquires would leave a negative count. It is reset to 0 so a
            // later acquire starts from 1.
            if (remaining < 0) {
                idleWhenInUse = false
                usageCount.compareAndSet(remaining, 0)
            }
        }
        if (remaining <= 0) {
            flowCounterB = (flowCounterA + 79) % 128
        } else {
            nowIdle = idleWhenInUse
        }
        setIdle(nowIdle)
    }

    /**
     * Returns the current state once connected. Binds the service and waits for the binder callback
     * when not connected yet; concurrent callers are serialized by [connectMutex].
     */
    override fun connect(continuation: kotlin.coroutines.Continuation<in State>): Any? {
        // A ConnectContinuation whose label has the sign bit set comes from its own invokeSuspend
        // and is a resume. Adding Int.MIN_VALUE clears the bit and the frame is reused. Any other
        // continuation belongs to the caller and gets a new frame.
        var frame: ConnectContinuation? = null
        if (continuation is ConnectContinuation) {
            flowCounterA = (flowCounterB + 43) % 128
            if ((continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label += Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ConnectContinuation(continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val mutex: PendingResultFacade
        val manager: ServiceConnectionManager
        var resumed = false
        if (label != 0) {
            val step = flowCounterB + 5
            flowCounterA = step % 128
            if (if (step % 2 != 0) label != 0 else label != 1) {
                if (label != 2) {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(true, byteArrayOf(), intArrayOf(), out)
                    throw IllegalStateException((out[0] as String).intern())
                }
                // Label 2 is a resume with the state delivered by the waiter. manager and mutex
                // are restored from the frame because this call holds no locals from the earlier
                // one.
                mutex = frame.mutex as PendingResultFacade
                manager = frame.manager as ServiceConnectionManager
                resumed = true
            } else {
                // Label 1 is a resume after connectMutex was acquired. A failure result is
                // rethrown before any state is read.
                mutex = frame.mutex as PendingResultFacade
                manager = frame.manager as ServiceConnectionManager
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    flowCounterA = (flowCounterB + 17) % 128
                    throw result.cancel
                }
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                flowCounterA = (flowCounterB + 89) % 128
                throw result.cancel
            }
            // Label 0 saves manager and mutex in the frame, then waits for connectMutex. If that
            // wait suspends, the call returns and re-enters here with label 1.
            mutex = connectMutex
            frame.manager = this
            frame.mutex = mutex
            frame.label = 1
            if (callSuspend(frame) { mutex.awaitResult(null) } === suspended) {
                return suspended
            }
            manager = this
        }
        // null means the call is suspended until the binder reports a state
        val current: State? = try {
            if (resumed) {
                if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    val step = flowCounterA + 1
                    flowCounterB = step % 128
                    if (step % 2 == 0) {
                        result.cancel
                        throw NullPointerException()
                    }
                    throw result.cancel
                }
                val value = result as State
                manager.waiter = null
                value
            } else {
                // Already connected: the current state is returned at once without binding.
                val snapshot = manager.stateHolder().ᒲﹳ()
                if (snapshot is State.Connected) {
                    snapshot
                } else {
                    // Saves the frame for label 2 before suspending, because the resume re-enters
                    // connect with only the frame.
                    frame.manager = manager
                    frame.mutex = mutex
                    frame.savedFrame = frame
                    frame.label = 2
                    // cancellable is built over the intercepted frame with mode 1. ResumeOnState
                    // resumes it, and cancel() below reads whether it already holds a state.
                    val cancellable = u2183<State>(frame.intercepted(), 1)
                    cancellable.getObbDir()
                    val waiting: CancellableContinuation<State> = cancellable
                    // The waiter and its cancellation handler are set before the bind request, so
                    // a state reported during the bind call reaches this caller. A cancelled
                    // caller drops the waiter again.
                    setWaiter(manager, ResumeOnState(waiting))
                    waiting.invokeOnCancellation(WaiterCancellationHandler(manager))
                    startConnectTimeout(manager)
                    val bindArgs = arrayOfNulls<Any>(1)
                    bindArgs[0] = binderOf(manager)
                    ECGOST2012SignatureSpi256.cancel(bindArgs, -983958596, 983958599, System.identityHashCode(bindArgs[0]))
                    // Re-reads the state after binding. A Connected value published between the
                    // first snapshot and setWaiter would otherwise never resume this caller.
                    val latest = manager.stateHolder().ᒲﹳ()
                    if (latest is State.Connected) {
                        if (waiting.isActive) {
                            flowCounterB = (flowCounterA + 81) % 128
                            try {
                                @Suppress("UNCHECKED_CAST")
                                (waiting as kotlin.coroutines.Continuation<State>).resumeWith(Result.success(latest))
                            } catch (e: IllegalStateException) {
                                // already resumed or cancelled
                            }
                        }
                    }
                    // COROUTINE_SUSPENDED means no state has arrived yet. Connect then returns,
                    // still holding the mutex, and resumes at label 2. That state may be Connected
                    // or the Disconnected posted by the timeout or onRebindChanged.
                    result = cancellable.cancel()
                    if (result === suspended) {
                        null
                    } else {
                        val value = result as State
                        manager.waiter = null
                        value
                    }
                }
            }
        } catch (e: Throwable) {
            // Releases connectMutex on any failure, cancellation included, so the next caller is
            // not blocked, then rethrows.
            mutex.store(null)
            throw e
        }
        if (current == null) {
            val step = flowCounterB + 121
            flowCounterA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return suspended
        }
        // Releases connectMutex only once a state is returned. Suspended calls keep holding it,
        // which is what serializes callers.
        mutex.store(null)
        return current
    }

    private fun updateState(newState: State) {
        val step = flowCounterA + 19
        flowCounterB = step % 128
        if (step % 2 == 0) {
            stateHolder().nextFloat(newState)
            throw NullPointerException()
        }
        // Publishes before notifying the waiter, so a resumed caller that reads stateHolder sees
        // the new value.
        stateHolder().nextFloat(newState)
        val currentWaiter = waiter
        if (currentWaiter != null) {
            currentWaiter.invoke(newState)
            flowCounterB = (flowCounterA + 43) % 128
        }
    }

    private fun onIdleChanged(nowIdle: Boolean) {
        if (nowIdle) {
            val step = flowCounterA + 85
            flowCounterB = step % 128
            if (step % 2 == 0) {
                (stateHolder().subscriptionCount.value as Number).toInt()
                throw NullPointerException()
            }
            // An unbind is scheduled only when the manager is idle and no one observes the state.
            // If either condition fails, a pending unbind is cancelled.
            if ((stateHolder().subscriptionCount.value as Number).toInt() == 0) {
                startIdleTimeout(this)
                return
            }
        }
        cancelIdleUnbind()
        val next = flowCounterA + 103
        flowCounterB = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    private fun handleSubscriberCount(count: Int) {
        // getAndSet compares the new count with the previous one atomically. A drop from 2 to 1
        // does nothing, while 1 to 0 can schedule the unbind.
        val previous = lastSubscriberCount.getAndSet(count)
        if (count == 0) {
            val step = flowCounterB + 85
            flowCounterA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            if (idle) {
                startIdleTimeout(this)
                return
            }
        } else if (count > previous) {
            val step = flowCounterA + 99
            flowCounterB = step % 128
            if (step % 2 == 0) {
                cancelIdleUnbind()
                stateHolder().ᒲﹳ() is State.Connected
                throw NullPointerException()
            }
            cancelIdleUnbind()
            // A rise in observers, such as 0 to 1, cancels the idle unbind. It also starts a
            // connect timeout and issues the same binder request as connect when the manager is
            // not connected.
            if (stateHolder().ᒲﹳ() !is State.Connected) {
                startConnectTimeout(this)
                val bindArgs = arrayOfNulls<Any>(1)
                bindArgs[0] = binder
                ECGOST2012SignatureSpi256.cancel(bindArgs, -983958596, 983958599, System.identityHashCode(bindArgs[0]))
            }
        }
    }

    private fun scheduleConnectTimeout(timeout: Duration) {
        val step = flowCounterA + 117
        var next = step % 128
        flowCounterB = next
        if (step % 2 == 0) throw NullPointerException()
        // Only one connect timeout runs at a time. An earlier job is cancelled and the timer
        // restarts in full.
        val job = connectTimeoutJob
        if (job != null) {
            next += 47
            flowCounterA = next % 128
            job.cancel(null as CancellationException?)
            flowCounterB = (flowCounterA + 123) % 128
        }
        connectTimeoutJob = scope.launch(
            DefaultSerializersStringBuilderSerializer.ResultCallback(),
            block = ConnectTimeoutTask(timeout, this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun cancelConnectTimeout() {
        val step = flowCounterA + 19
        flowCounterB = step % 128
        if (step % 2 == 0) throw NullPointerException()
        val job = connectTimeoutJob
        if (job != null) {
            // The field keeps the cancelled job. The next scheduleConnectTimeout cancels it again,
            // which has no effect on a finished job.
            job.cancel(null as CancellationException?)
            flowCounterB = (flowCounterA + 33) % 128
        }
    }

    private fun scheduleIdleUnbind(delay: Duration) {
        flowCounterB = (flowCounterA + 23) % 128
        // Replaces any earlier idle job, so the one-minute countdown restarts from the latest
        // trigger.
        idleUnbindJob?.cancel(null as CancellationException?)
        idleUnbindJob = scope.launch(
            DefaultSerializersStringBuilderSerializer.ResultCallback(),
            block = IdleUnbindTask(delay, this, null) as suspend CoroutineScope.() -> Unit)
        flowCounterB = (flowCounterA + 37) % 128
    }

    private fun cancelIdleUnbind() {
        val step = flowCounterA + 121
        flowCounterB = step % 128
        if (step % 2 == 0) throw NullPointerException()
        idleUnbindJob?.cancel(null as CancellationException?)
        flowCounterB = (flowCounterA + 29) % 128
    }

    /**
     * The dispatch arguments sum to 0, which falls through to dispatchStateFlow. It returns the
     * same MutableStateFlow that updateState writes, typed as a read-only StateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun stateFlow(): StateFlow<State> =
        dispatch(arrayOf<Any?>(this), -1043238816, 1043238816, System.identityHashCode(this)) as StateFlow<State>

    fun stateHolder(): MutableStateFlow<State> {
        val step = flowCounterA + 75
        flowCounterB = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return state
    }

    protected fun finalize() {
        // Arguments summing to 1 select dispatchClose, which detaches binderCallback and hands the
        // scope to KeyPairGeneratorSpi.getEntries when the manager is collected.
        dispatch(arrayOf<Any?>(this), 640194563, -640194562, System.identityHashCode(this))
    }

    /** Continuation frame of [connect]. */
    @Suppress("UNCHECKED_CAST")
    private inner class ConnectContinuation(completion: kotlin.coroutines.Continuation<*>) :
        getBatteryNotLowTracker(completion as kotlin.coroutines.Continuation<Any?>) {
        /**
         * manager and mutex survive suspension in connect. result holds the value the frame was
         * resumed with.
         */
        var manager: Any? = null
        var label = 0
        var savedFrame: Any? = null
        var result: Any? = null
        var mutex: Any? = null

        /**
         * Setting the sign bit marks the frame as resumed, so connect reuses it instead of
         * wrapping it in a new frame.
         */
        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return connect(this)
        }
    }

    /** Drops the pending waiter when the waiting caller is cancelled. */
    private class WaiterCancellationHandler(private val manager: ServiceConnectionManager) :
        Lambda<kotlin.Unit>(1), ContentSigner<Throwable?, kotlin.Unit> {

        override fun invoke(p1: Throwable?): kotlin.Unit {
            onCancelled(p1)
            return kotlin.Unit.INSTANCE
        }

        fun onCancelled(cause: Throwable?) {
            // Clears the waiter so updateState no longer calls into a cancelled continuation.
            // Because connectMutex admits one caller at a time, the waiter cleared is the one this
            // handler was registered with.
            setWaiter(manager, null)
        }
    }

    companion object {
        private var stringCounterA = 0
        private var stringCounterB = 1
        private var encodedChars: CharArray? = null
        private var encodedKeys: IntArray? = null
        private var flowCounterA = 0
        private var flowCounterB = 0
        private val idleTimeout: Duration
        private val connectTimeout: Duration

        init {
            flowCounterB = 1
            initEncodedKeys()
            initEncodedChars()
            // Unbind delay after the manager becomes idle and unobserved.
            idleTimeout = 1.toDuration(
                DurationUnit.MINUTES)
            // Time allowed for binderCallback to report a state after a bind request.
            connectTimeout = 5.toDuration(
                DurationUnit.SECONDS)
            val step = flowCounterA + 117
            flowCounterB = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

        /** Routes a call to the handler picked by the three selector arguments. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            // The boolean terms add up bit by bit to x + y, so the selector equals x + y and z has
            // no effect. With 1172978912 and -1172978910 the sum is 2, which selects
            // dispatchUpdateState. A sum of 1 closes, 3 handles a subscriber count, and any other
            // value returns the state flow.
            val notX = x.inv()
            val notY = y.inv()
            val notXOrNotY = notX or notY
            val notZ = z.inv()
            val selector = x * -496 + y * -496 + notXOrNotY.inv() * 497 +
                ((notXOrNotY or z).inv() or (notY or notZ or x).inv()) * 497 +
                ((x or notY or z).inv() or ((y or notX).inv() or (notX or notZ).inv())) * 497
            return if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) dispatchStateFlow(args) else dispatchSubscriberCount(args)
                } else {
                    dispatchUpdateState(args)
                }
            } else {
                dispatchClose(args)
            }
        }

        @JvmStatic
        fun clearConnectTimeout(manager: ServiceConnectionManager) {
            val step = flowCounterA + 3
            flowCounterB = step % 128
            manager.cancelConnectTimeout()
            if (step % 2 == 0) throw NullPointerException()
            flowCounterA = (flowCounterB + 45) % 128
        }

        @JvmStatic
        fun onSubscriberCountChanged(manager: ServiceConnectionManager, count: Int): Any? {
            flowCounterA = (flowCounterB + 105) % 128
            // The arguments sum to 3 and select dispatchSubscriberCount. The returned Unit goes
            // back to SubscriberCountReference.
            val result = dispatch(arrayOf<Any?>(manager, count), 1242453705, -1242453702, count)
            flowCounterA = (flowCounterB + 13) % 128
            return result
        }

        private fun dispatchUpdateState(args: Array<Any?>): Any? {
            val manager = args[0] as ServiceConnectionManager
            val newState = args[1] as State
            val step = flowCounterA + 75
            flowCounterB = step % 128
            manager.updateState(newState)
            if (step % 2 == 0) throw NullPointerException()
            return null
        }

        @JvmStatic
        fun binderOf(manager: ServiceConnectionManager): ECGOST2012SignatureSpi256 {
            var counter = flowCounterA
            val step = counter + 79
            flowCounterB = step % 128
            val binder = manager.binder
            if (step % 2 == 0) throw NullPointerException()
            counter += 21
            flowCounterB = counter % 128
            return binder
        }

        private fun dispatchStateFlow(args: Array<Any?>): Any? {
            val manager = args[0] as ServiceConnectionManager
            flowCounterB = (flowCounterA + 59) % 128
            val flow: StateFlow<State> = manager.stateHolder()
            val next = flowCounterB + 87
            flowCounterA = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return flow
        }

        @JvmStatic
        fun setWaiter(manager: ServiceConnectionManager, waiter: ContentSigner<in State, kotlin.Unit>?) {
            val next = (flowCounterA + 41) % 128
            flowCounterB = next
            manager.waiter = waiter
            flowCounterA = (next + 1) % 128
        }

        private fun dispatchSubscriberCount(args: Array<Any?>): Any? {
            val manager = args[0] as ServiceConnectionManager
            val count = (args[1] as Number).toInt()
            val step = flowCounterA + 95
            flowCounterB = step % 128
            manager.handleSubscriberCount(count)
            val unit = kotlin.Unit.INSTANCE
            if (step % 2 == 0) throw NullPointerException()
            return unit
        }

        private fun dispatchClose(args: Array<Any?>): Any? {
            val manager = args[0] as ServiceConnectionManager
            // Passes binderCallback back to binder.ResultCallback before building a
            // CancellationException whose message comes from decodeChars.
            manager.binder.ResultCallback(manager.binderCallback)
            val scope = manager.scope
            val flags = byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1)
            val layout = intArrayOf()
            val messageOut = arrayOfNulls<Any>(1)
            decodeChars(false, flags, layout, messageOut)
            val message = (messageOut[0] as String).intern()
            val exception = CancellationException(message)
            flowCounterA = (flowCounterB + 87) % 128
            try {
                // Looks up by reflection a public Throwable method that takes one Throwable, named
                // by decodeBlocks, and invokes it on the exception with a null argument. A wrapped
                // failure is unwrapped so the method's own exception propagates.
                val invokeArgs = arrayOf<Any?>(null)
                val blocks = intArrayOf()
                val length = TextUtils.lastIndexOf("", '0', 0, 0) + 10
                val nameOut = arrayOfNulls<Any>(1)
                decodeBlocks(blocks, length, nameOut)
                Throwable::class.java.getMethod(nameOut[0] as String, Throwable::class.java)
                    .invoke(exception, *invokeArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            KeyPairGeneratorSpi.getEntries(scope, exception)
            return null
        }

        private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            val cursor = BlockDecodeCursor()
            val quad = CharArray(4)
            val chars = CharArray(blocks.size * 2)
            // Keys are unmasked by XOR with the low 32 bits of the constant. The copy in schedule
            // supplies the round keys, and advanceSchedule changes them before and after each
            // block.
            var keys = encodedKeys
            if (keys != null) {
                val size = keys.size
                val unmasked = IntArray(size)
                for (index in 0 until size) {
                    unmasked[index] = (keys[index].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
                }
                keys = unmasked
            }
            val size = keys!!.size
            val schedule = IntArray(size)
            var source = encodedKeys
            if (source != null) {
                val sourceSize = source.size
                val unmasked = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    unmasked[index] = (source[index].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
                }
                source = unmasked
            }
            System.arraycopy(source, 0, schedule, 0, size)
            cursor.position = 0
            // Every two ints form one 64-bit block split into left and right halves. Sixteen
            // rounds each XOR left with a round key and feed it through feistel into right, then
            // swap. After undoing the last swap, schedule[16] and schedule[17] are XORed in and
            // the block is written as four chars.
            while (cursor.position < blocks.size) {
                quad[0] = (blocks[cursor.position] shr 16).toChar()
                quad[1] = blocks[cursor.position].toChar()
                quad[2] = (blocks[cursor.position + 1] shr 16).toChar()
                quad[3] = blocks[cursor.position + 1].toChar()
                cursor.left = (quad[0].code shl 16) + quad[1].code
                cursor.right = (quad[2].code shl 16) + quad[3].code
                BlockDecodeCursor.advanceSchedule(schedule)
                for (round in 0 until 16) {
                    cursor.left = cursor.left xor schedule[round]
                    cursor.right = BlockDecodeCursor.feistel(cursor.left) xor cursor.right
                    val swap = cursor.left
                    cursor.left = cursor.right
                    cursor.right = swap
                }
                val swap = cursor.left
                cursor.left = cursor.right
                cursor.right = swap
                cursor.right = cursor.right xor schedule[16]
                cursor.left = cursor.left xor schedule[17]
                quad[0] = (cursor.left ushr 16).toChar()
                quad[1] = cursor.left.toChar()
                quad[2] = (cursor.right ushr 16).toChar()
                quad[3] = cursor.right.toChar()
                BlockDecodeCursor.advanceSchedule(schedule)
                chars[cursor.position * 2] = quad[0]
                chars[cursor.position * 2 + 1] = quad[1]
                chars[cursor.position * 2 + 2] = quad[2]
                chars[cursor.position * 2 + 3] = quad[3]
                cursor.position += 2
            }
            // chars holds two characters per int, and only the first length of them become the
            // string.
            out[0] = String(chars, 0, length)
        }

        private fun startConnectTimeout(manager: ServiceConnectionManager) {
            flowCounterB = (flowCounterA + 109) % 128
            manager.scheduleConnectTimeout(connectTimeout)
            val next = flowCounterB + 35
            flowCounterA = next % 128
            if (next % 2 != 0) throw NullPointerException()
        }

        private fun decodeChars(reverse: Boolean, flags: ByteArray?, layout: IntArray, out: Array<Any?>) {
            val cursor = CharDecodeCursor()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            // Each stored char is unmasked by XOR with the low 16 bits of the constant, since
            // toChar keeps only 16 bits.
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val unmasked = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = stringCounterA + 85
                    stringCounterB = step % 128
                    if (step % 2 == 0) {
                        unmasked[index] = (source[index].code.toLong() and 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                    } else {
                        unmasked[index] = (source[index].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                        index++
                    }
                }
                source = unmasked
            }
            // layout is read as offset, length, shift and rotation, and only the slice starting at
            // offset is decoded.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With flags, each char becomes twice its code plus its flag minus the previous
            // output. For example, 'a' (97) with flag 1 after a previous 0 gives 195.
            if (flags != null) {
                val doubled = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position].toInt() == 1) {
                        doubled[cursor.position] = (chars[cursor.position].code * 2 + 1 - previous.code).toChar()
                    } else {
                        doubled[cursor.position] = (chars[cursor.position].code * 2 - previous.code).toChar()
                    }
                    previous = doubled[cursor.position]
                    cursor.position++
                }
                chars = doubled
            }
            // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                stringCounterB = (stringCounterA + 3) % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Every char is lowered by shift, which is layout[2].
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    stringCounterA = (stringCounterB + 111) % 128
                    chars[cursor.position] = (chars[cursor.position].code - layout[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(chars)
        }

        private fun startIdleTimeout(manager: ServiceConnectionManager) {
            val step = flowCounterA + 37
            flowCounterB = step % 128
            if (step % 2 == 0) {
                manager.scheduleIdleUnbind(idleTimeout)
                17 / 0
            } else {
                manager.scheduleIdleUnbind(idleTimeout)
            }
            flowCounterA = (flowCounterB + 9) % 128
        }

        private fun initEncodedKeys() {
            encodedKeys = intArrayOf()
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        private fun notifySubscriberCount(manager: ServiceConnectionManager, count: Int): Any? {
            // The same subscriber-count dispatch as onSubscriberCountChanged, whose arguments sum
            // to 3.
            return dispatch(arrayOf<Any?>(manager, count), 1242453705, -1242453702, count)
        }

        @JvmStatic
        fun postState(manager: ServiceConnectionManager, newState: State) {
            // The arguments sum to 2, so the new state goes to updateState.
            dispatch(arrayOf<Any?>(manager, newState), 1172978912, -1172978910, System.currentTimeMillis().toInt())
        }
    }
}
