package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * Adapts a handler to ARIAAlgParamsGCM by ignoring the incoming value and delegating the
 * continuation.
 */
public final class PendingRequestAdapter implements ARIAAlgParamsGCM {
   private final PendingRequestHandler handler;

   @Inject
   public PendingRequestAdapter(PendingRequestHandler handler) {
      this.handler = handler;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value, Continuation completion) {
      // The cast requires the value to be null or a Void; its content is never used.
      Void ignored = (Void)value;
      // Returns whatever the handler returns for the continuation unchanged.
      return this.handler.handle(completion);
   }
}
