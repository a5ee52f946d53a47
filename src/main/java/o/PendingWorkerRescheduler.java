/*
 * Scheduler listener that can also be told to reschedule for a given time value.
 */
package o;

public interface PendingWorkerRescheduler extends SchedulerListener {
    void reschedule(long time);
}
