package o

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// What o/ResultCallbackContinuation (the contactless service controller's start) names and the tree
// lacks, in the continuation-passing forms it calls.

/** The controller's lock: a kotlinx Mutex, locked and unlocked in the lowered form. */
class SuspendLock {
    private val mutex = Mutex()

    /** Locks for [owner]: the suspend marker when it waits, else Unit. */
    fun lock(owner: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { mutex.lock(owner) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Which of the status stream's answers the start waits for: what it accepts is not in the tree, so it throws. */
@Suppress("UNUSED_PARAMETER")
class StatusFilter(completion: Continuation<*>?) : suspend (Result3<*, *>) -> Boolean {
    override suspend fun invoke(value: Result3<*, *>): Boolean =
        throw UnsupportedOperationException("Which status answer the service's start waits for is not in the tree")
}

object StatusStream {
    /** The stream's first value [filter] accepts (Flow.first), in the continuation-passing form. */
    fun <T> firstMatching(stream: Flow<T>, filter: suspend (T) -> Boolean, continuation: Continuation<T>): Any? =
        (suspend { stream.first(filter) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** What the controller runs for a pending id while it processes: its work is not in the tree, so it throws. */
@Suppress("UNUSED_PARAMETER")
class PendingIdTask(
    private val controller: CbpServiceController,
    private val pendingId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("What the service does with its pending id $pendingId is not in the tree")
}

/** kotlinx's launch in its lowered default-argument form (bit 1: default context, bit 2: default start). */
object TaskLauncher {
    fun launch(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope!!.launch(
        if (mask and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}

/** The service's answer for a failure of the status stream: the mapping is not in the tree, so it throws. */
@Suppress("UnusedReceiverParameter")
fun ErrorMapper.toResultCallback(error: CbpError?, code: Int): CbpService.ResultCallback =
    throw UnsupportedOperationException("The service's answer for status failure $error (code $code) is not in the tree")
