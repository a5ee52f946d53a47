/*
 * Android binder interface that adds nothing to IInterface, which declares asBinder.
 */
package o;

import android.os.IInterface;

public interface RemoteService extends IInterface {

}
