/*
 * Bundles a view model, a ByteBufferOutput, a completion handler and a cancelled flag into one
 * immutable request.
 */
package o;

import com.ei.payment.app.GlobalRoverAuthenticationViewModel;

public final class AuthenticationRequest {
   public final GlobalRoverAuthenticationViewModel viewModel;
   public final ByteBufferOutput output;
   public final CompletionHandler completed;
   public final boolean cancelled;

   public AuthenticationRequest(GlobalRoverAuthenticationViewModel viewModel, ByteBufferOutput output, CompletionHandler completed, boolean cancelled) {
      this.viewModel = viewModel;
      this.output = output;
      this.completed = completed;
      this.cancelled = cancelled;
   }

   /**
    * Forwards to the handler's onComplete on every call; the cancelled flag is not checked here.
    */
   public void complete() {
      this.completed.onComplete();
   }
}
