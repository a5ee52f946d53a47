/*
 * Defers one Runnable: each schedule call wraps the KeyUsage, the task and the given callback in a
 * new V2AttributeCertificateInfoGenerator, then submits it to the KeyUsage's headersState with the
 * stored delay and unit.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements TaskScheduling.Scheduler {
    private KeyUsage scheduler;
    private Runnable task;
    private long delay;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(TaskScheduling.CompletionCallback callback) {
        return scheduler.headersState.schedule(new V2AttributeCertificateInfoGenerator(scheduler, task, callback), delay, unit);
    }

    public DelayedScheduler(KeyUsage scheduler, Runnable task, long delay, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = timeUnit;
    }
}
