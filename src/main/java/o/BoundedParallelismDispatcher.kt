/*
 * Runs submitted tasks on an underlying dispatcher while keeping at most `parallelism` of them
 * running at once. dispatch and dispatchYield add the block to a shared queue, claim a worker slot
 * under lock, and send this object to the underlying dispatcher as the Runnable. run then works
 * through the queue and gives its slot back only when the queue's packed state shows nothing
 * pending. Delay calls go to the underlying dispatcher when it implements Delay, otherwise to
 * fallbackDispatcher. runningWorkers is shared by every path and only changes under lock.
 */
package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

public class BoundedParallelismDispatcher(
    private val dispatcher: CoroutineDispatcher,
    private val parallelism: Int
) : CoroutineDispatcher(), Runnable, Delay {
    /**
     * Volatile because dispatch reads it outside the lock as a fast check.
     */
    @Volatile
    private var runningWorkers = 0

    private val fallbackDispatcher: Delay = dispatcher as? Delay ?: SecP224R1Field.ResultCallback()

    private val queue = uff4buff9eu1428<Runnable>()
    private val lock = Any()

    public override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        require(parallelism > 0) { "Expected positive parallelism level, but got $parallelism" }
        // Asking for a limit at or above this one returns this object, since a wider view could
        // not run more tasks than this one allows.
        if (parallelism >= this.parallelism) {
            return this
        }
        return super.limitedParallelism(parallelism)
    }

    override fun run() {
        while (true) {
            var processedTasks = 0
            while (true) {
                val task = queue.cancel() ?: break
                try {
                    task.run()
                } catch (e: Throwable) {
                    SecT131R2Curve1.ᒲﹳ(CMCStatusInfoOtherInfo.ResultCallback, e)
                }
                // Check if we hit the limit to continue in the next dispatch
                if (++processedTasks >= 16) {
                    // If no dispatch is needed, this thread keeps draining; the count is not
                    // reset, so each later task checks again.
                    if (dispatcher.isDispatchNeeded(this)) {
                        // The worker slot stays held across this re-dispatch, so runningWorkers is
                        // not decremented here.
                        dispatcher.dispatch(this, this)
                        return
                    }
                }
            }
            // The queue looked empty: release this worker unless tasks were added meanwhile
            synchronized(lock) {
                --runningWorkers
                val state = (queue._cur as CMSEnvelopedGenerator)._state
                // Pending tasks are the tail index minus the head index, both packed into the state
                val tasksCount =
                    (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
                // For example, tail 7 and head 7 give 0 and the worker exits, while tail 9 and
                // head 7 give 2, so it takes its slot back and loops. The final mask keeps the
                // difference within 30 bits when the tail index has wrapped below the head index.
                if (tasksCount == 0) {
                    return
                }
                ++runningWorkers
            }
        }
    }

    public override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.ResultCallback(block)
        // The unlocked read skips taking the lock when all slots look busy; tryAcquireWorker
        // checks again under lock, so two callers cannot both go past the limit.
        if (runningWorkers < parallelism && tryAcquireWorker()) {
            dispatcher.dispatch(this, this)
        }
    }

    @InternalCoroutinesApi
    public override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        queue.ResultCallback(block)
        if (runningWorkers < parallelism && tryAcquireWorker()) {
            dispatcher.dispatchYield(this, this)
        }
    }

    private fun tryAcquireWorker(): Boolean = synchronized(lock) {
        if (runningWorkers >= parallelism) return false
        ++runningWorkers
        return true
    }

    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ) {
        fallbackDispatcher.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    override fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle {
        return fallbackDispatcher.invokeOnTimeout(timeMillis, block, context)
    }
}
