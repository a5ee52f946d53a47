/*
 * Receives connection callbacks for a ConnectionHelper and, under the owner's lock, records the
 * connection outcome and notifies its callbacks, or toggles a blocking flag when the connection is
 * suspended. Every callback takes the lock first and releases it in a finally block, so a throwing
 * notifier cannot leave the lock held.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.api.internal.zay;
import com.google.android.gms.common.ConnectionResult;

final class ConnectionHelperCallbacks implements zabz {
   final ConnectionHelper owner;

   @Override
   public final void zaa(final ConnectionResult status) {
      ConnectionHelper.getLock(this.owner).lock();

      try {
         ConnectionHelper.setConnectionResult(this.owner, status);
         ConnectionHelper.notifyCallbacks(this.owner);
      } finally {
         ConnectionHelper.getLock(this.owner).unlock();
      }

   }

   @Override
   public final void zab(final Bundle bundle) {
      ConnectionHelper.getLock(this.owner).lock();

      try {
         ConnectionHelper.setConnectionResult(this.owner, ConnectionResult.RESULT_SUCCESS);
         ConnectionHelper.notifyCallbacks(this.owner);
      } finally {
         ConnectionHelper.getLock(this.owner).unlock();
      }

   }

   @Override
   public final void zac(final int cause, final boolean flag) {
      ConnectionHelper.getLock(this.owner).lock();

      try {
         if (ConnectionHelper.isBlocking(this.owner)) {
            ConnectionHelper.setBlocking(this.owner, false);
            ConnectionHelper.dispatchDisconnect(this.owner, cause, flag);
         } else {
            ConnectionHelper.setBlocking(this.owner, true);
            ConnectionHelper.getListener(this.owner).onConnectionSuspended(cause);
         }
      } finally {
         ConnectionHelper.getLock(this.owner).unlock();
      }

   }

   ConnectionHelperCallbacks(final ConnectionHelper owner, final zay marker) {
      this.owner = owner;
   }
}
