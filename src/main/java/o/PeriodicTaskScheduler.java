/*
 * Holds a task with its host, initial delay, period and unit. When schedule is called, it wraps
 * the task and the caller's handle in a ScheduledTaskRunner and submits it at a fixed rate to the
 * host's executor. The returned future is the caller's way to control the repeating run.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements TaskScheduling.ScheduleAction {
    private Runnable task;
    private SchedulerHost scheduler;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    public PeriodicTaskScheduler(SchedulerHost scheduler, Runnable task, long initialDelay, long period, TimeUnit unit) {
        super();
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskScheduling.TaskHandle handle) {
        SchedulerHost host = this.scheduler;
        Runnable runnable = this.task;
        // The runner, not the raw task, is what the executor runs, so the handle goes along with
        // every run.
        ScheduledTaskRunner runner = new ScheduledTaskRunner(host, runnable, handle);
        // The first run waits initialDelay, and each later run is timed from the start of the one
        // before, every period in the given unit.
        return host.executor.scheduleAtFixedRate(runner, this.initialDelay, this.period, this.unit);
    }
}
