package o;

public final class SerialExecutorTask implements Runnable {

	public final TaskExecutors.SerialExecutor owner;
	public final Runnable task;

	@Override
	public final void run() {
		TaskExecutors.SerialExecutor serialExecutor = this.owner;
		Runnable runnable = this.task;
		try {
			runnable.run();
		} finally {
			serialExecutor.scheduleNext();
		}
	}

	public SerialExecutorTask(TaskExecutors.SerialExecutor serialExecutor, Runnable runnable) {
		super();
		this.owner = serialExecutor;
		this.task = runnable;
	}
}
