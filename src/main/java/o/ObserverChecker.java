/*
 * Base observer that builds its Result directly from the given arguments, has no fallback, and
 * ignores updates unless a subclass overrides onUpdate.
 */
package o;

import java.util.Collection;

public abstract class ObserverChecker extends ObserverBase {
   public ObserverChecker(ObserverIdentifiers identifiers) {
      super(identifiers);
   }

   @Override
   protected final ObserverBase.Result cancel(Request request, java.util.List<? extends CertificateEntry> list, Helper playerId, java.util.List<? extends Entry> list1) {
      // The request is not used; the second Result argument is null, the flag is false and the
      // last list is empty.
      return new ObserverBase.Result(playerId, null, list1, list, false, (java.util.List) kotlin.collections.EmptyList.INSTANCE);
   }

   @Override
   protected final Fallback fallback() {
      return null;
   }

   @Override
   protected void onUpdate(Key key, Collection<SessionManager> collection) {
   }
}
