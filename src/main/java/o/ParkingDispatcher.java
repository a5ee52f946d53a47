package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingDispatcher extends EventLoopBase {
  protected abstract Thread getWaiterThread();

  // Wakes the waiter thread unless it is the calling thread.
  protected final void unparkWaiter() {
    // Unparking the calling thread would leave a stray permit, making its next park return at
    // once.
    Thread fromThread = getWaiterThread();
    if (Thread.currentThread() != fromThread) {
      LockSupport.unpark(fromThread);
    }
  }


  protected void scheduleTask(long delay, TaskHolder.Task task) {
    // The delay is passed unchanged to Schedulers.DEFAULT.
    Schedulers.DEFAULT.schedule(delay, task);
  }
}
