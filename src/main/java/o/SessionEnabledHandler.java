package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * Forwards a Boolean flag and a continuation to the session source's setEnabled call, returning
 * its result unchanged.
 */
public final class SessionEnabledHandler implements TransferBankAccountServiceActivationViewModel_HiltModulesKeyModule {
   private final SessionSource2 source;

   @Inject
   public SessionEnabledHandler(SessionSource2 source) {
      this.source = source;
   }

   @Override
   public final java.lang.Object handle(java.lang.Boolean value, Continuation completion) {
      // Unboxing throws NullPointerException when the value is null.
      boolean enabled = (Boolean)value;
      return this.source.setEnabled(enabled, completion);
   }
}
