package o;

/**
 * Marker interface: PendingWorkerRescheduler extends it and declares its own reschedule(long); nothing calls through this base.
 */
public interface SchedulerListener {
}
