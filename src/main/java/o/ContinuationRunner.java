/*
 * Applies a listener's continuation to a finished task's result and then either reports the
 * outcome or hands the next task back to the same listener. run() passes task.getResult() to the
 * function from ContinuationListener.continuationOf. A TaskExecutionException is unwrapped through
 * a method called by reflection: if that call yields an Exception, it goes to onFailure, and
 * otherwise the TaskExecutionException itself does. A CancellationException cancels the listener,
 * and any other Exception fails it. A null next task fails it with a NullPointerException, and a
 * non-null one gets the listener registered for success, failure and cancel on the background
 * executor.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

final class ContinuationRunner implements Runnable {
  // Encoded data read by decode().
  private static final byte[] ENCODED = {};
  private static final int ENCODED_SEED = 91;
  final ContinuationListener continuation;
  final PendingTask task;

  ContinuationRunner(ContinuationListener continuation, PendingTask initialTask) {
    this.continuation = continuation;
    this.task = initialTask;
  }

  @Override
  public final void run() {
    try {
      PendingTask nextTask;
      try {
        nextTask = ContinuationListener.continuationOf(this.continuation).apply(this.task.getResult());
      } catch (TaskExecutionException feedbackUnavailableReason) {
        Throwable reflectionError;
        // The labelled block lets either reflective call jump past the normal reporting to the
        // rethrow after the block.
        lookup: {
          java.lang.Object cause;
          try {
            cause = TaskExecutionException.class.getMethod(decode(0, (short) 0, 0), new Class[0])
                .invoke(feedbackUnavailableReason, new java.lang.Object[0]);
          } catch (Throwable th) {
            reflectionError = th;
            break lookup;
          }
          // The reflective call runs a second time below, and the value from that second call is
          // what reaches onFailure.
          if (cause instanceof Exception) {
            ContinuationListener listener = this.continuation;
            java.lang.Object exception;
            try {
              exception = TaskExecutionException.class.getMethod(decode(0, (short) 0, 0), new Class[0])
                  .invoke(feedbackUnavailableReason, new java.lang.Object[0]);
            } catch (Throwable th) {
              reflectionError = th;
              break lookup;
            }
            listener.onFailure((Exception) exception);
            return;
          }
          this.continuation.onFailure(feedbackUnavailableReason);
          return;
        }
        // A failed reflective call is rethrown as its underlying cause when it has one.
        Throwable rootCause = reflectionError.getCause();
        if (rootCause != null) {
          throw rootCause;
        }
        throw reflectionError;
      } catch (CancellationException e) {
        this.continuation.cancel();
        return;
      } catch (Exception e2) {
        this.continuation.onFailure(e2);
        return;
      }
      if (nextTask == null) {
        this.continuation.onFailure(new NullPointerException("Continuation returned null"));
        return;
      }
      // The same listener object receives success, failure and cancel, so it is told however
      // nextTask finishes.
      nextTask.addSuccessListener(ExecutorHolder.backgroundExecutor, this.continuation);
      nextTask.addFailureListener(ExecutorHolder.backgroundExecutor, this.continuation);
      nextTask.addCancelListener(ExecutorHolder.backgroundExecutor, this.continuation);
    } catch (Throwable thrown) {
      // Rethrows checked throwables from the unwrapping above, which run() cannot declare.
      throw sneakyThrow(thrown);
    }
  }

  // Rebuilds a string from ENCODED.
  private static java.lang.String decode(int base, short start, int length) {
    int index = 3 - start * 4;
    int size = length * 2 + 8;
    int value = base * 4 + 103;
    byte[] source = ENCODED;
    byte[] bytes = new byte[size];
    int position;
    if (source == null) {
      value = value + (-size) - 9;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      index++;
      bytes[position] = (byte) value;
      if (next == size) {
        return new java.lang.String(bytes, 0);
      }
      value = value + (-source[index]) - 9;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
