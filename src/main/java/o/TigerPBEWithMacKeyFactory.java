/*
 * Binder interface with one remote call that takes a string, a Bundle and a RainbowSigner, and may
 * throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TigerPBEWithMacKeyFactory extends IInterface {
    void execute(java.lang.String str, Bundle bundle, RainbowSigner rainbowSigner) throws RemoteException;
}
