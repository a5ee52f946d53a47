/*
 * CancellationException that keeps the Job it belongs to and an optional cause. When
 * bcou1428.ResultCallback is true, stack traces are captured normally and ResultCallback returns a
 * fresh copy with the same message and job and this exception as cause. When it is false, traces
 * stay empty and ResultCallback returns null. Equality compares message, job and cause.
 */
package o;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class getColor extends CancellationException implements avbu2b9 {
  /**
   * Transient, so the job is not serialized and is null after deserialization.
   */
  private transient Job job;
  
  @Override
  public final Throwable ResultCallback() {
    getColor getColor;
    if (bcou1428.ResultCallback) {
      String str = getMessage();
      getColor = new getColor(str, this, this.job);
    } else {
      getColor = null;
    } 
    return getColor;
  }
  
  public getColor(String paramString, Throwable paramThrowable, Job paramPKIHeaderBuilder) {
    super(paramString);
    this.job = paramPKIHeaderBuilder;
    if (paramThrowable != null)
      initCause(paramThrowable); 
  }
  
  @Override
  public final Throwable fillInStackTrace() {
    if (bcou1428.ResultCallback)
      return super.fillInStackTrace(); 
    // The Throwable constructor calls fillInStackTrace, so this choice is made during
    // super(paramString); the empty trace skips capturing frames.
    setStackTrace((StackTraceElement[])new StackTraceElement[0]);
    return this;
  }
  
  @Override
  public final String toString() {
    return super.toString() + "; job=" + this.job;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject != this) {
      if (paramObject instanceof getColor) {
        getColor other = (getColor)paramObject;
        String otherMessage = other.getMessage();
        String message = getMessage();
        if ((otherMessage == null) ? (message == null) : otherMessage.equals(message)) {
          Job otherJob = other.job;
          Job job = this.job;
          if ((otherJob == null) ? (job == null) : otherJob.equals(job)) {
            Throwable otherCause = other.getCause();
            Throwable cause = getCause();
            if ((otherCause == null) ? (cause == null) : otherCause.equals(cause))
              return true; 
          } 
        } 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i;
    int j = getMessage().hashCode();
    int k = this.job.hashCode();
    Throwable throwable = getCause();
    if (throwable != null) {
      i = throwable.hashCode();
    } else {
      i = 0;
    } 
    // Message and job hashes are combined with factor 31, then the cause hash is added, with a
    // missing cause counted as 0.
    return (j * 31 + k) * 31 + i;
  }
}
