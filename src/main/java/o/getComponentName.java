package o;

public interface getComponentName<E> {
  Object offer(E paramE);
  
  Object send(E paramE, bgqufe73<? super GoogleApiClient> paramContinuation);
  
  boolean isRetryable(Throwable paramThrowable);
}
