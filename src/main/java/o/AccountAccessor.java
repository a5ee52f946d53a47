/*
 * Defines a Binder interface that yields an Account, with a Stub for the serving side. Callers
 * turn an IBinder into an AccountAccessor through asInterface. It reuses an implementation in the
 * same process, or else wraps the binder in AccountAccessorProxy. Incoming transactions reach
 * dispatchTransaction, which answers code 2 by calling getAccount and writing the result into the
 * reply parcel.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {

    Account getAccount() throws RemoteException;

    public static abstract class Stub extends BinderBase implements AccountAccessor {

        public Stub() {
            // asInterface queries this same descriptor string, so it must stay identical for local
            // lookups to find this stub.
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            if (code == 2) {
                Account account = getAccount();
                // The no-exception header is written before the account, so the caller reads the
                // status first.
                out.writeNoException();
                ParcelReader.writeAccount(out, account);
                return true;
            }
            // Any code other than 2 is left unhandled.
            return false;
        }
    }
}
