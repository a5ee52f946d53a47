/*
 * Sealed dispatcher whose default timeout scheduling passes its arguments unchanged to the shared
 * SchedulerDefaults.instance() scheduler; subclasses must implement copyWaiter.
 */
package o

sealed class TimeoutDispatcher : DispatcherBase(), TimeoutScheduler {
    override fun scheduleTimeout(
        position: Long,
        tile: Runnable,
        value: ExecutionContext
    ): TimeoutHandle {
        return SchedulerDefaults.instance().scheduleTimeout(
            position,
            tile,
            value
        )
    }

    abstract fun copyWaiter(): TimeoutDispatcher

}
