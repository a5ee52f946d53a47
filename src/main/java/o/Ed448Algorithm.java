/*
 * Fetches an Account from an isOverridable under the process's own Binder identity rather than the
 * caller's. A null accessor, or a RemoteException from getAccount, yields null.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class Ed448Algorithm extends isOverridable.ResultCallback {
  public static Account getAccountSafely(isOverridable accessor) {
    Account account = null;
    if (accessor != null) {
      // The token must be handed back to restoreCallingIdentity. The finally block does this on
      // every path, including when getAccount throws.
      long token = Binder.clearCallingIdentity();
      try {
        account = accessor.getAccount();
      } catch (RemoteException remoteException) {
      } finally {
        Binder.restoreCallingIdentity(token);
      }
    }
    return account;
  }

  @Override
  public final Account getAccount() {
    throw null;
  }

  @Override
  public final boolean equals(java.lang.Object paramObject) {
    throw null;
  }
}
