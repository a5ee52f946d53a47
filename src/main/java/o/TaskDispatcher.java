/*
 * Schedules each request by wrapping this dispatcher, the task, the id and the metric in a
 * ScheduleRunnable and passing it to the injected executor, so schedule() returns without doing
 * the work itself. The data, store, number source and tag fields are package-visible, and the
 * runnable is given this dispatcher.
 */
package o;
import javax.inject.Inject;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Hands each scheduling request to the executor as a separate runnable.
 */
public final class TaskDispatcher implements TaskScheduler {
  static final Logger logger = Logger.getLogger(TaskRuntime.class.getName());

  private final Executor executor;
  final TaskData data;
  final TaskStore store;
  final NumberSource numberSource;
  final TaskTag tag;

  @Inject
  public TaskDispatcher(
      Executor executor, TaskData data, TaskStore store, NumberSource numberSource, TaskTag tag
  ) {
    this.executor = executor;
    this.data = data;
    this.store = store;
    this.numberSource = numberSource;
    this.tag = tag;
  }

  @Override
  public final void schedule(final ScheduledTask task, final TaskMetric metric, final TaskId id) {
    // ScheduleRunnable takes id before metric, the reverse of this method's parameter order.
    executor.execute(new ScheduleRunnable(this, task, id, metric));
  }
}
