/*
 * Runnable that runs a task and then calls scheduleNext on its owner inside a finally block, so
 * the owner moves on even when the task throws.
 */
package o;

public final class SerialExecutorTask implements Runnable {

	public final EnvelopedDataHelper4 owner;
	public final Runnable task;

	@Override
	public final void run() {
		EnvelopedDataHelper4 serialExecutor = this.owner;
		Runnable runnable = this.task;
		try {
			runnable.run();
		} finally {
			serialExecutor.scheduleNext();
		}
	}

	public SerialExecutorTask(EnvelopedDataHelper4 serialExecutor, Runnable runnable) {
		super();
		this.owner = serialExecutor;
		this.task = runnable;
	}
}
