/*
 * A CancellationException that carries an optional coroutine Job; the two-argument constructor
 * stores the Job and the one-argument constructor leaves it null.
 */
package o;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CancellationChecker extends CancellationException implements kotlinx.coroutines.CopyableThrowable<CancellationChecker> {
   public final transient Job nextFloat;

   @Override
   public final CancellationChecker createCopy() {
      // The copy keeps the same Job, turns a null message into an empty string and records this
      // exception as its cause.
      java.lang.String message = this.getMessage();
      java.lang.String text = message;
      if (message == null) {
         text = "";
      }

      CancellationChecker copy = new CancellationChecker(text, this.nextFloat);
      copy.initCause(this);
      return copy;
   }

   public CancellationChecker(java.lang.String message, Job header) {
      super(message);
      this.nextFloat = header;
   }

   public CancellationChecker(java.lang.String message) {
      this(message, (Job)null);
   }
}
