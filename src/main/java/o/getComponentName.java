/*
 * Passes an E by offer or by the suspending send, and tests a Throwable.
 */
package o;

import kotlin.coroutines.Continuation;
public interface getComponentName<E> {
  Object offer(E paramE);
  
  Object send(E paramE, Continuation<? super kotlin.Unit> paramContinuation);
  
  boolean isRetryable(Throwable paramThrowable);
}
