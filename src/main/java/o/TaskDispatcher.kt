/*
 * Runs coroutine blocks on a TaskScheduler. The scheduler is built from the pool sizes, keep-alive
 * and name given to the constructor. Both dispatch and dispatchYield forward to
 * TaskScheduler.dispatchDefault, and close shuts that scheduler down.
 */
package o

import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher backed by a [TaskScheduler].
 */
open class TaskDispatcher(
    private val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
    private val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
    private val idleWorkerKeepAliveNs: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
    private val schedulerName: String = "CoroutineScheduler"
) : ExecutorDispatcher() {
    /**
     * Created once in the constructor from the constructor arguments; being a var, it can be
     * swapped within the module.
     */
    internal var scheduler = TaskScheduler(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAliveNs,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        TaskScheduler.dispatchDefault(
            scheduler, block, null, false, 6
        )

    /**
     * Differs from dispatch only in passing true and 2 instead of false and 6.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = TaskScheduler.dispatchDefault(
        scheduler, block, null, true, 2
    )

    /**
     * Closes whichever scheduler the field holds at that moment.
     */
    override fun close() {
        scheduler.close()
    }
}
