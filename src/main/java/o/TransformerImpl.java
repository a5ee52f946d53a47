/*
 * Play services Tasks continuation whose then passes the finished task to CallDispatcher.dispatch,
 * together with two integer constants and the low 32 bits of the current time in milliseconds, and
 * casts the result to String.
 */
package o;

public final class TransformerImpl implements com.google.android.gms.tasks.Continuation {
   private CallDispatcher resolver;

   @Override
   public final Object then(com.google.android.gms.tasks.Task task) {
      return (String)CallDispatcher.dispatch(new Object[]{task}, -1704714515, 1704714515, (int)System.currentTimeMillis());
   }

   public TransformerImpl(CallDispatcher resolver) {
      this.resolver = resolver;
   }
}
